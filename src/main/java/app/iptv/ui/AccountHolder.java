package app.iptv.ui;

/**
 * The server a login works on; the M3U retry (cacheReplaceTask) puts the M3U copy here when it
 * succeeds.
 */
public final class AccountHolder {
    public Server account;

    public AccountHolder(Server account) {
        this.account = account;
    }
}
