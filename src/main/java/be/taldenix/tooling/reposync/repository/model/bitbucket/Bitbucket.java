/*
 * Bitbucket Cloud settings: API base, repository list with up to 100 per page, repository path and
 * pipeline variables path.
 */
package be.taldenix.tooling.reposync.repository.model.bitbucket;

import be.taldenix.tooling.reposync.repository.model.BaseRepositoryHost;

public class Bitbucket extends BaseRepositoryHost {

    public Bitbucket() {
        super("bitbucket", "bitbucket.org", "https://api.bitbucket.org/2.0", "/repositories/%s?pagelen=100",
                "/repositories/%s/", "/pipelines_config/variables/");
    }
}
