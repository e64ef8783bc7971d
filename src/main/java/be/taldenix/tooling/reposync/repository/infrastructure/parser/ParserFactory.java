/*
 * Supplies one JSON parser, created once at class loading and shared by all callers.
 */
package be.taldenix.tooling.reposync.repository.infrastructure.parser;

public class ParserFactory {
    private static final Parser PARSER = new JsonParser();

    private ParserFactory() {
    }

    public static Parser getParser() {
        return PARSER;
    }
}
