/*
 * Offers the known hosts as shared constants and a wrapper class that forwards every
 * RepositoryHost call unchanged to the host it wraps. The constants are the concrete Bitbucket,
 * GitHub and Gitlab implementations themselves, not wrapped instances, so each name refers to one
 * object used throughout the program. The wrapper adds no behaviour of its own: results, side
 * effects and exceptions all come from the wrapped host.
 */
package be.taldenix.tooling.reposync.repository.model;

import be.taldenix.tooling.reposync.repository.model.bitbucket.Bitbucket;
import be.taldenix.tooling.reposync.repository.model.github.Github;

import java.util.List;

public class RepositoryHosts implements RepositoryHost {

    /**
     * Each constant is created once during class initialization and shared across the whole
     * program.
     */
    public static final RepositoryHost BITBUCKET = new Bitbucket();
    public static final RepositoryHost GITHUB = new Github();
    public static final RepositoryHost GITLAB = new Gitlab();

    /**
     * Target of every forwarded call; it is not checked for null, so a null host fails with a
     * NullPointerException only on the first call.
     */
    private final RepositoryHost host;

    /**
     * Package-private, so only code in this package can create a wrapper.
     */
    RepositoryHosts(RepositoryHost host) {
        this.host = host;
    }

    @Override
    public void setCredential(HostCredentials credentials) {
        host.setCredential(credentials);
    }

    @Override
    public String getDomain() {
        return host.getDomain();
    }

    @Override
    public String getUser() {
        return host.getUser();
    }

    @Override
    public String getUrl(String repoName) {
        return host.getUrl(repoName);
    }

    @Override
    public String getTeam() {
        return host.getTeam();
    }

    @Override
    public List<DistantRepository> getRepositoryList() {
        return host.getRepositoryList();
    }

    @Override
    public void setDescription(String description, DistantRepository r) {
        host.setDescription(description, r);
    }

    @Override
    public void addEnvVariable(String key, String value, DistantRepository r) {
        host.addEnvVariable(key, value, r);
    }

    @Override
    public String getLogin() {
        return host.getLogin();
    }

    @Override
    public char[] getPassword() {
        return host.getPassword();
    }

    @Override
    public String getCiApiToken() {
        return host.getCiApiToken();
    }

    @Override
    public String getName() {
        return host.getName();
    }

}
