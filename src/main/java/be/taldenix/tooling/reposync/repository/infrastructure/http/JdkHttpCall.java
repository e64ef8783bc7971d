/*
 * Sends authenticated HTTP requests with the JDK client and turns any status of 300 or more into
 * an exception. authenticateWith stores a Basic header that every later request reuses, so it must
 * be called first, as BaseRepositoryHost.call does.
 */
package be.taldenix.tooling.reposync.repository.infrastructure.http;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.Base64;

class JdkHttpCall implements HttpCall {

    private final HttpClient client = HttpClient.newHttpClient();

    private String authorization;

    @Override
    public HttpCall authenticateWith(String login, char[] password) {
        // Base64 of "login:password" behind "Basic "; returns this so calls can be chained.
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((login + ":" + new String(password)).getBytes());
        return this;
    }

    @Override
    public HttpResponse get(String uri) {
        return send("GET", uri, "");
    }

    @Override
    public void put(String url, String body) {
        send("PUT", url, body);
    }

    @Override
    public void patch(String url, String body) {
        send("PATCH", url, body);
    }

    private HttpResponse send(String method, String url, String body) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Authorization", this.authorization)
                .method(method, HttpRequest.BodyPublishers.ofString(body))
                .build();
        try {
            var answer = this.client.send(request, java.net.http.HttpResponse.BodyHandlers.ofString());
            // Redirects count as failures too; the message carries the URL, status and body.
            if (answer.statusCode() >= 300) {
                throw new IllegalStateException(url + " : " + answer.statusCode() + " " + answer.body());
            }
            return new HttpResponse(answer.body());
        } catch (IOException | InterruptedException e) {
            // IO and interrupt failures are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
