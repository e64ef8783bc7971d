/*
 * Syncs only the common-client repository between Bitbucket, passed first, and GitHub; that name
 * is fixed in code, not read from the arguments.
 */
package be.taldenix.tooling.reposync.entrypoint;

import be.taldenix.tooling.reposync.repository.model.BaseRepository;
import be.taldenix.tooling.reposync.repository.model.RepositoryHosts;

public class SyncOneRepoToGithubFromBitbucket {
    public static void main(String[] args) {
        Application application = Application.fromArgs(args);
        application.syncRepo(RepositoryHosts.BITBUCKET, RepositoryHosts.GITHUB, BaseRepository.fromName("common-client"));
    }
}
