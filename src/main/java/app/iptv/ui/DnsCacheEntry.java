/*
 * An immutable pair of a looked-up address, null meaning no detour, and the millisecond time at
 * which it was stored.
 */
package app.iptv.ui;

public final class DnsCacheEntry {
    public final String address;
    public final long timestamp;

    public DnsCacheEntry(String address, long timestamp) {
        this.address = address;
        this.timestamp = timestamp;
    }
}
