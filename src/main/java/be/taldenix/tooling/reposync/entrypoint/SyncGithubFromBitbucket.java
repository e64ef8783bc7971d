/*
 * Builds the application from the arguments and syncs repositories between Bitbucket, passed as
 * the first host, and GitHub, passed as the second.
 */
package be.taldenix.tooling.reposync.entrypoint;

import be.taldenix.tooling.reposync.repository.model.RepositoryHosts;

public class SyncGithubFromBitbucket {
    public static void main(String[] args) {
        Application application = Application.fromArgs(args);
        application.syncRepos(RepositoryHosts.BITBUCKET, RepositoryHosts.GITHUB);
    }
}
