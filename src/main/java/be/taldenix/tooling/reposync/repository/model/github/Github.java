/*
 * GitHub settings, with repository updates sent as PATCH instead of the inherited PUT.
 */
package be.taldenix.tooling.reposync.repository.model.github;

import be.taldenix.tooling.reposync.repository.model.BaseRepositoryHost;

public class Github extends BaseRepositoryHost {

    public Github() {
        super("github", "github.com", "https://api.github.com", "/users/%s/repos?per_page=100", "/repos/%s/",
                "/actions/variables/");
    }

    /**
     * Covers both description and variable updates, since both go through update.
     */
    @Override
    protected void update(String url, String body) {
        call().patch(url, body);
    }
}
