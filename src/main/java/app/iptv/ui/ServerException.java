/*
 * Unchecked exception that carries only a message string.
 */
package app.iptv.ui;

public final class ServerException extends RuntimeException {
    public ServerException(String str) {
        super(str);
    }
}
