/*
 * Holds the body text of a successful HTTP response.
 */
package be.taldenix.tooling.reposync.repository.infrastructure.http;

public class HttpResponse {
    public final String body;

    public HttpResponse(String body) {
        this.body = body;
    }
}
