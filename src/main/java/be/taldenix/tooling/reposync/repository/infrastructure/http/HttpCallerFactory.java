/*
 * Returns one JdkHttpCall, created once at class loading and shared by every caller.
 */
package be.taldenix.tooling.reposync.repository.infrastructure.http;

public class HttpCallerFactory {
    private static final HttpCall CALLER = new JdkHttpCall();

    private HttpCallerFactory() {
    }

    public static HttpCall getCaller() {
        return CALLER;
    }

}
