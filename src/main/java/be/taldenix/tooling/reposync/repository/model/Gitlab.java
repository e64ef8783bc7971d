/*
 * GitLab settings; "%s%%2F" formats to "team1%2F", so the repository name follows an encoded
 * slash.
 */
package be.taldenix.tooling.reposync.repository.model;

class Gitlab extends BaseRepositoryHost {

    Gitlab() {
        super("gitlab", "gitlab.com", "https://gitlab.com/api/v4", "/groups/%s/projects?per_page=100",
                "/projects/%s%%2F", "/variables/");
    }
}
