/*
 * Builds the application from the arguments and prints every repository found on GitHub, one per
 * line.
 */
package be.taldenix.tooling.reposync.entrypoint;

import be.taldenix.tooling.reposync.repository.model.RepositoryHosts;

public class ListRepoGithub {
    public static void main(String[] args) {
        Application application = Application.fromArgs(args);
        application.listRepoOn(RepositoryHosts.GITHUB).forEach(System.out::println);
    }
}
