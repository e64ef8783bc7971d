/*
 * Unchecked exception, with a helper that throws it when the given value is null.
 */
package be.taldenix.common.exception.implementation;

public class ImplementationException extends RuntimeException {

    public static void throwForNull(Object value) {
        if (value == null) {
            throw new ImplementationException();
        }
    }
}
