package trust;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTrustRootIndexTest {

    /** A trust manager with the reflective lookup that the index calls. */
    public static class Manager implements X509TrustManager {
        boolean broken;
        public TrustAnchor findTrustAnchorByIssuerAndSignature(X509Certificate cert) {
            if (broken) throw new IllegalStateException("lookup failed");
            return new TrustAnchor(cert, null);
        }
        public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        public void checkServerTrusted(X509Certificate[] chain, String authType) {}
        public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    @Test
    public void findsTheRootThroughTheManagerAndGivesNullWhenTheLookupThrows() throws Exception {
        KeyStore store = KeyStore.getInstance(new File(System.getProperty("java.home"), "lib/security/cacerts"), (char[]) null);
        X509Certificate cert = (X509Certificate) store.getCertificate(store.aliases().nextElement());
        Method lookup = Manager.class.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class);
        Manager manager = new Manager();
        CustomTrustRootIndex index = new CustomTrustRootIndex(manager, lookup);

        assertSame(cert, index.findByIssuerAndSignature(cert));
        manager.broken = true;
        assertNull(index.findByIssuerAndSignature(cert));
    }
}
