/*
 * Indexes CA certificates by subject name and finds which of them signed a given certificate. The
 * constructor groups the certificates into insertion-ordered sets per subject. findIssuer takes
 * the set for the certificate's issuer name and returns the first member whose public key verifies
 * the signature. Equality and hash depend only on that map.
 */
package app.security.certs;


import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

/**
 * An index of trust anchors against which a cert chain can be verified.
 */
public final class TrustAnchorIndex implements IssuerLookup {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of CAs; several CAs may share a subject,
     * and an equal certificate given twice is stored once.
     */
    public final LinkedHashMap trustedIssuers;

    public TrustAnchorIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        int length = caCerts.length;
        int i = 0;
        while (i < length) {
            X509Certificate caCert = caCerts[i];
            X500Principal x500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(x500Principal, "caCert.subjectX500Principal");
            Object obj = map.get(x500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(x500Principal, obj);
            }
            ((Set) obj).add(caCert);
            i++;
        }
        this.trustedIssuers = map;
    }

    /** Returns the indexed CA whose public key verifies the certificate's signature, or null. */
    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal x500Principal = cert.getIssuerX500Principal();
        Set set = (Set) this.trustedIssuers.get(x500Principal);
        // An issuer name with no indexed subject returns null without trying verify, which covers
        // every lookup when no CAs were given.
        if (set == null) {
            return null;
        }
        Object obj = null;
        for (Object trustedCaCert : set) {
            try {
                // verify throws on a mismatch or any other failure; the exception is swallowed and
                // the next CA with the same subject is tried in insertion order, and if none
                // verifies, obj stays null.
                cert.verify(((X509Certificate) trustedCaCert).getPublicKey());
                obj = trustedCaCert;
                break;
            } catch (Exception e) {
                // not signed by this CA; try the next one
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TrustAnchorIndex) {
            if (Intrinsics.areEqual(((TrustAnchorIndex) o).trustedIssuers, this.trustedIssuers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.trustedIssuers.hashCode();
    }
}
