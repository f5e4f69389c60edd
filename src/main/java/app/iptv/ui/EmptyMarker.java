/*
 * Declares no members, so implementing it adds no behaviour and no obligations.
 */
package app.iptv.ui;

public interface EmptyMarker {
}
