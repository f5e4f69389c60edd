/*
 * Implements an X509TrustManager by delegating to two managers. A server chain passes if either
 * the system manager or the bundled one accepts it. Client chains are checked only against the
 * system manager. The reported issuers are both lists joined.
 */
package app.iptv.ui;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gerenciador de confiança combinado (sistema + lista embutida).
 * <p>
 * O que é: junta a confiança do próprio Android com a lista de certificados que
 * o app leva. Um servidor é aceito se qualquer um dos dois gerenciadores aceitar.
 */
public final class CombinedTrustManager implements X509TrustManager {

    public final X509TrustManager systemTrust;

    public final X509TrustManager bundledTrust;

    /**
     * Both managers are required, and checkNotNullParameter throws naming the missing argument.
     */
    public CombinedTrustManager(X509TrustManager sistema, X509TrustManager embutida) {
        Intrinsics.checkNotNullParameter(sistema, "sistema");
        Intrinsics.checkNotNullParameter(embutida, "embutida");
        this.systemTrust = sistema;
        this.bundledTrust = embutida;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The bundled manager is never consulted for client chains.
        this.systemTrust.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // The system manager is tried first. Any Throwable it raises, runtime exceptions
            // included, starts the bundled check. If the bundled check passes, the method returns
            // normally and the system error is discarded.
            this.systemTrust.checkServerTrusted(chain, authType);
        } catch (Throwable t) {
            // A system failure that is not a CertificateException is wrapped so that only the
            // declared type escapes. The bundled manager's own error is dropped.
            try {
                this.bundledTrust.checkServerTrusted(chain, authType);
            } catch (Throwable bundledError) {
                // os dois recusaram: relança o erro do sistema
                throw t instanceof CertificateException ? (CertificateException) t : new CertificateException(t);
            }
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.systemTrust.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "getAcceptedIssuers(...)");
        X509Certificate[] certs = acceptedIssuers;
        X509Certificate[] acceptedIssuers2 = this.bundledTrust.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers2, "getAcceptedIssuers(...)");
        X509Certificate[] certServerTrust = acceptedIssuers2;
        // Example: 3 system issuers and 2 bundled ones give a length of 5. copyOf fills slots 0 to
        // 2 and pads the rest with null, then arraycopy writes slots 3 and 4. Duplicates are kept.
        int newLength = certs.length + certServerTrust.length;
        X509Certificate[] newArray = (X509Certificate[]) Arrays.copyOf(certs, newLength);
        System.arraycopy(certServerTrust, 0, newArray, certs.length, certServerTrust.length);
        Intrinsics.checkNotNull(newArray);
        return (X509Certificate[]) newArray;
    }
}
