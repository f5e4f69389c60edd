/*
 * Represents a failed outcome that carries an error message. It is an AppUtils subtype compared
 * and hashed by that message alone, and toString labels it Falhou.
 */
package app.iptv.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends AppUtils {
    public final String error;

    public Failure(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        Failure failure = (Failure) other;
        if (!Intrinsics.areEqual(this.error, failure.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Falhou(erro=").append(this.error).append(")").toString();
    }
}
