/*
 * Resolves a certificate's trusted root for OkHttp by reflectively calling a lookup method on an
 * X509TrustManager.
 */
package trust

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

// Looks up trusted root certificates through a reflective method on the trust manager
data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {

    /**
     * A null result, or an InvocationTargetException thrown by the lookup, means no root was found
     * and returns null; an IllegalAccessException becomes an AssertionError.
     */
    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate)
            return (trustAnchor as TrustAnchor?)?.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }
}
