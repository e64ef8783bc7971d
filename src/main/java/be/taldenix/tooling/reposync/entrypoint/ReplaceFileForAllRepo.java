/*
 * Clones or updates the Bitbucket repositories locally, then runs replaceFile on each with
 * args[1], so at least two arguments must be given.
 */
package be.taldenix.tooling.reposync.entrypoint;

import be.taldenix.tooling.reposync.repository.model.RepositoryHosts;

public class ReplaceFileForAllRepo {
    public static void main(String[] args) {
        final Application application = Application.fromArgs(args);
        application.cloneOrUpdateAllRepositories(RepositoryHosts.BITBUCKET)
                .forEach(lr -> lr.replaceFile(args[1]));
    }
}
