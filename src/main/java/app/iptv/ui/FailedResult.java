/*
 * Holds a failure message with value semantics: two FailedResult objects are equal when D3.k_2.a
 * accepts their error strings, the hash is the error string's own hash, and the text form starts
 * with "Falhou(erro=".
 */
package app.iptv.ui;

/**
 * Resultado de falha com a mensagem de erro.
 *
 * <p>Campos e equivalentes legíveis:<br>{@code error} &rarr; {@code erro}</p>
 */
public final class FailedResult extends AppUtils {
    public final String error;

    public FailedResult(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference comparison returns true at once, before any type check or field
        // comparison.
        if (this != other) {
            if (!(other instanceof FailedResult)) {
                return false;
            } else {
                FailedResult failed = (FailedResult)other;
                if (!D3.k_2.a(this.error, failed.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return T0.h_2.G(new StringBuilder("Falhou(erro="), this.error, ")");
    }
}
