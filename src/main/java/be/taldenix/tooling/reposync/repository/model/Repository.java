package be.taldenix.tooling.reposync.repository.model;

public interface Repository {
    /**
     * @return the name of the repository
     */
    String getName();

    /**
     * Returns the local copy after cloning the repository from host or updating it; syncId is
     * passed along.
     */
    LocalRepository cloneOrUpdate(RepositoryHost host, String syncId);

}
