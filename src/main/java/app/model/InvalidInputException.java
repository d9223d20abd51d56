/*
 * An IllegalArgumentException subtype, so existing IllegalArgumentException handlers also catch
 * it.
 */
package app.model;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String message) {
        super(message);
    }
}
