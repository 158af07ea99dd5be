// Stand-in for okhttp3.internal.tls.TrustRootIndex: finds the trusted CA that signed a certificate.
package app.security.certs;

import java.security.cert.X509Certificate;

public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate cert);
}
