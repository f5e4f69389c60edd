/*
 * Holds the host, user name and password of one account as a value type. Equality and hashing both
 * cover all three strings, so two instances built from the same values are interchangeable as map
 * keys.
 */
package app.iptv.ui;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String host;
    public final String user;
    public final String pass;

    /**
     * All three arguments are checked for null, so host.hashCode() and pass.hashCode() in hashCode
     * never meet a null.
     */
    public Account(String host, String user, String pass) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.host = host;
        this.user = user;
        this.pass = pass;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account account = (Account) other;
        if (!Intrinsics.areEqual(this.host, account.host)) return false;
        if (!Intrinsics.areEqual(this.user, account.user)) return false;
        if (!Intrinsics.areEqual(this.pass, account.pass)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // host's hash times 31 is combined with user through HashUtils.hashCombine, then pass's
        // hash is added, covering the same three fields that equals compares.
        int j = HashUtils.hashCombine(this.host.hashCode() * 31, 31, this.user);
        return this.pass.hashCode() + j;
    }

    @Override
    public String toString() {
        return new StringBuilder("Account(host=").append(this.host).append(", user=")
                .append(this.user).append(", pass=").append(this.pass).append(")").toString();
    }
}
