package app.iptv.ui;

/**
 * A file that cannot be imported as a backup; its message is shown to the user.
 */
public final class ImportException extends RuntimeException {
    public ImportException(String message) {
        super(message);
    }
}
