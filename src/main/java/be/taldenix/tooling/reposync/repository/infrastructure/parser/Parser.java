/*
 * Contract for turning raw text into an object of a requested class.
 */
package be.taldenix.tooling.reposync.repository.infrastructure.parser;

public interface Parser {

    <T> T parse(String data, Class<T> clazz);

}
