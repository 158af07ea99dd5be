/*
 * Builds tiny X.509 certificates from raw encoded bytes with only the JDK, then checks that
 * TrustAnchorIndex.findIssuer returns the anchor whose subject is the certificate's issuer and
 * whose key verifies its signature. name and der assemble the fields, and cert signs them before
 * CertificateFactory parses the result.
 */
package app.security.certs

import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class TrustAnchorIndexTest {
    // A minimal X.509 v1 certificate in DER, signed with SHA256withECDSA by the JDK alone.
    private fun der(tag: Int, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { acc, p -> acc + p }
        val out = ByteArrayOutputStream().apply { write(tag) }
        when {
            // Lengths under 128 take the short form. Up to 255 the length follows 0x81, so 200
            // becomes 0x81 0xC8. Above that, two length bytes follow 0x82, so 300 becomes 0x82
            // 0x01 0x2C.
            body.size < 128 -> out.write(body.size)
            body.size < 256 -> out.write(byteArrayOf(0x81.toByte(), body.size.toByte()))
            else -> out.write(byteArrayOf(0x82.toByte(), (body.size shr 8).toByte(), body.size.toByte()))
        }
        return out.toByteArray() + body
    }

    private fun name(cn: String) = der(0x30, der(0x31, der(0x30, byteArrayOf(6, 3, 0x55, 4, 3), der(0x0c, cn.toByteArray()))))

    private fun cert(subject: String, key: PublicKey, issuer: String, signer: KeyPair): X509Certificate {
        val alg = der(0x30, byteArrayOf(6, 8, 0x2a, 0x86.toByte(), 0x48, 0xce.toByte(), 0x3d, 4, 3, 2))
        val validity = der(0x30, der(0x17, "250101000000Z".toByteArray()), der(0x17, "450101000000Z".toByteArray()))
        val tbs = der(0x30, byteArrayOf(2, 1, 1), alg, name(issuer), validity, name(subject), key.encoded)
        // Signs exactly the tbs bytes that go into the certificate, so the signature verifies only
        // against signer.public.
        val sig = Signature.getInstance("SHA256withECDSA").run { initSign(signer.private); update(tbs); sign() }
        val bytes = der(0x30, tbs, alg, der(3, byteArrayOf(0), sig))
        return CertificateFactory.getInstance("X.509").generateCertificate(bytes.inputStream()) as X509Certificate
    }

    @Test
    fun findsTheCaWhoseKeyVerifiesTheSignature() {
        val keys = KeyPairGenerator.getInstance("EC")
        val caKey1 = keys.generateKeyPair()
        val caKey2 = keys.generateKeyPair()
        val leafKey = keys.generateKeyPair()
        // Two CAs under one subject name: only the signature tells them apart.
        val ca1 = cert("Notes CA", caKey1.public, "Notes CA", caKey1)
        val ca2 = cert("Notes CA", caKey2.public, "Notes CA", caKey2)
        val index = TrustAnchorIndex(ca1, ca2)

        // Signed by caKey2, so only ca2 qualifies, though ca1 has the same subject.
        assertSame(ca2, index.findIssuer(cert("leaf", leafKey.public, "Notes CA", caKey2)))
        // A self-signed anchor finds itself.
        assertSame(ca1, index.findIssuer(ca1))
        // Signed by caKey1 but naming an issuer no anchor has, so nothing matches.
        assertNull(index.findIssuer(cert("leaf", leafKey.public, "Other CA", caKey1)))
        // Right issuer name, wrong key: nothing matches.
        assertNull(index.findIssuer(cert("leaf", leafKey.public, "Notes CA", leafKey)))
    }
}
