/*
 * Immutable holder of a host's login, password and optional CI API token, exposed as public final
 * fields.
 */
package be.taldenix.tooling.reposync.repository.model;

import be.taldenix.common.exception.implementation.ImplementationException;

public class HostCredentials {
    public final String login;
    public final String password;
    public final String ciApiToken;

    /**
     * Login and password go through throwForNull before being stored; ciApiToken is stored
     * unchecked and may be null.
     */
    public HostCredentials(String login, String password, String ciApiToken) {
        ImplementationException.throwForNull(login);
        ImplementationException.throwForNull(password);
        this.login = login;
        this.password = password;
        this.ciApiToken = ciApiToken;
    }
}
