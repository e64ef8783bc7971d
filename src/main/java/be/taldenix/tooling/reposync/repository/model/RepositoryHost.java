package be.taldenix.tooling.reposync.repository.model;

import java.util.List;

/**
 * A code-hosting service: its credentials, naming and the remote operations the sync needs on its
 * repositories.
 */
public interface RepositoryHost {

    /**
     * @param credentials with which to connect to the host.
     */
    void setCredential(HostCredentials credentials);

    /**
     * @return the repository host domain name.
     */
    String getDomain();

    /**
     * @return the login configured.
     */
    String getUser();

    /**
     * @return the repository host base url.
     */
    String getUrl(String repoName);

    /**
     * Define the team for which repositories must be handled by the application.
     *
     * @return the repository PARENT on host.
     */
    String getTeam();

    /**
     * Retrieve all repositories from the host.
     *
     * @return all repositories.
     */
    List<DistantRepository> getRepositoryList();

    /**
     * Modify the description of the repository.
     *
     * @param description the new description.
     * @param r           to update.
     */
    void setDescription(String description, DistantRepository r);

    /**
     * Add an environment variable to a repository.
     *
     * @param key         the key.
     * @param value       the value.
     * @param destination the repository to update.
     */
    void addEnvVariable(String key, String value, DistantRepository destination);

    String getLogin();

    /**
     * Returned as a char array, the same form that HttpCall.authenticateWith takes.
     */
    char[] getPassword();

    String getCiApiToken();

    String getName();
}
