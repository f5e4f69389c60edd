package app.iptv.ui;

/**
 * Unchecked exception that carries only a message and no cause.
 */
public final class ValidationException extends RuntimeException {
    public ValidationException(String str) {
        super(str);
    }
}
