/*
 * Immutable record of one server: id, nickname, host, user, pass and whether it is used via M3U,
 * with value equality over all six fields. copy$default builds a new Server that can replace only
 * host and viaM3u, and a bit mask decides which of the two arguments are ignored. toAccount passes
 * just the connection fields on to an Account.
 */
package app.iptv.ui;

import app.util.HashUtils;

import D3.Intrinsics;

public final class Server {
    public final boolean viaM3u;
    public final String host;
    public final String id;
    public final String nickname;
    public final String pass;
    public final String user;

    /**
     * The parameter order (id, nickname, host, user, pass, viaM3u) is positional, so callers must
     * keep host before user and pass.
     */
    public Server(String id, String nickname, String host, String user, String pass, boolean viaM3u) {
        Intrinsics.e(id, "id");
        Intrinsics.e(nickname, "apelido");
        Intrinsics.e(host, "host");
        Intrinsics.e(user, "user");
        Intrinsics.e(pass, "pass");
        this.id = id;
        this.nickname = nickname;
        this.host = host;
        this.user = user;
        this.pass = pass;
        this.viaM3u = viaM3u;
    }

    public static Server copy$default(Server server, String host, boolean viaM3u, int mask) {
        // Mask bit 4 keeps the existing host and bit 32 keeps the existing viaM3u. For example,
        // mask 36 yields a plain copy, and mask 4 with viaM3u true keeps the host but sets viaM3u
        // to true.
        if ((mask & 4) != 0) {
            host = server.host;
        }
        if ((mask & 32) != 0) {
            viaM3u = server.viaM3u;
        }
        String id = server.id;
        Intrinsics.e(id, "id");
        String nickname = server.nickname;
        Intrinsics.e(nickname, "apelido");
        Intrinsics.e(host, "host");
        String user = server.user;
        Intrinsics.e(user, "user");
        String pass = server.pass;
        Intrinsics.e(pass, "pass");
        return new Server(id, nickname, host, user, pass, viaM3u);
    }

    public final Account toAccount() {
        // The id, nickname and viaM3u are dropped; only host, user and pass reach the Account.
        return new Account(this.host, this.user, this.pass);
    }

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Server)) {
            return false;
        }
        Server otherObject = (Server) obj;
        String otherId = otherObject.id;
        if (!Intrinsics.a(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.a(this.nickname, otherObject.nickname)) {
            return false;
        }
        if (!Intrinsics.a(this.host, otherObject.host)) {
            return false;
        }
        if (!Intrinsics.a(this.user, otherObject.user)) {
            return false;
        }
        if (!Intrinsics.a(this.pass, otherObject.pass)) {
            return false;
        }
        if (this.viaM3u != otherObject.viaM3u) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combineHash is applied in turn to nickname, host, user and pass, starting from
        // 31 times the id hash. Then 1231 for viaM3u true or 1237 for false, the Boolean.hashCode
        // values, is added, so the same six fields that equals compares feed the hash.
        return HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.nickname), 31, this.host), 31, this.user), 31, this.pass) + (this.viaM3u ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Servidor(id=" + this.id + ", apelido=" + this.nickname + ", host=" + this.host + ", user=" + this.user + ", pass=" + this.pass + ", viaM3u=" + this.viaM3u + ")";
    }
}
