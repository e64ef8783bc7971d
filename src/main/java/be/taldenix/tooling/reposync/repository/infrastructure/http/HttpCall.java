package be.taldenix.tooling.reposync.repository.infrastructure.http;

/**
 * Minimal HTTP client used to talk to repository hosts; the password is taken as a char array
 * instead of a String.
 */
public interface HttpCall {

    /**
     * Authenticate the caller with a basic authentication parameter.
     *
     * @param login    The username of the caller
     * @param password The password of the caller
     * @return this HttpCall with credential
     */
    HttpCall authenticateWith(String login, char[] password);

    /**
     * @param uri the URI to call to.
     * @return the HttpResponse from the server
     */
    HttpResponse get(String uri);

    /**
     * Same as a HTTP PUT method
     *
     * @param url URI for the call
     * @param body Request parameters of the call
     */
    void put(String url, String body);

    /**
     * Same as an HTTP PATCH method; like put, nothing from the response reaches the caller.
     */
    void patch(String url, String body);

}
