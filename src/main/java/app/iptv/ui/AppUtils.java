package app.iptv.ui;

/**
 * The app's static helper: storage, servers and caches, backups, device helpers, and the central's calls.
 */
public final class AppUtils {

    // ---- storage, servers, channels, caches, history, backups, device helpers ----



    // ---- end of storage ----

    // ---- the central: block status, PIX charges, trial, notices, pairing, maintenance, updates ----



    // ---- end of the central ----
}
