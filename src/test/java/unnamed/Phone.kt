package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.security.KeyPairGeneratorSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * What every phone has and Robolectric lacks: an ANDROID_ID in the settings, and an "AndroidKeyStore"
 * provider. Its key store is kept in memory, and its RSA key-pair generator stores each pair under the
 * alias of the KeyPairGeneratorSpec it was given, as the OTP and TOTP screens use them; as on a phone, the
 * entry's certificate gives the pair's public key. Each call gives a fresh, empty key store, as on a new
 * phone. Robolectric's biometrics say a fingerprint is enrolled; this phone has none until [fingerprint]
 * enrols one.
 */
fun phoneSupport(context: Context) {
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    fingerprint(context, false)
    Security.removeProvider("AndroidKeyStore")
    Security.addProvider(AndroidKeyStoreProvider())
}

fun fingerprint(context: Context, enrolled: Boolean) =
    Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(enrolled)

private class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory key store") {
    private val pairs = LinkedHashMap<String, KeyPair>()

    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
            override fun newInstance(parameter: Any?): Any = Store(pairs)
        })
        putService(object : Service(this, "KeyPairGenerator", "RSA", "", null, null) {
            override fun newInstance(parameter: Any?): Any = Generator(pairs)
        })
    }
}

private class Generator(private val pairs: MutableMap<String, KeyPair>) : KeyPairGeneratorSpi() {
    private var alias: String? = null

    override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyPairGeneratorSpec")

    override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
        alias = (params as KeyPairGeneratorSpec).keystoreAlias
    }

    override fun generateKeyPair(): KeyPair =
        KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().also { pairs[alias!!] = it }
}

private class Store(private val pairs: MutableMap<String, KeyPair>) : KeyStoreSpi() {
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineAliases() = Collections.enumeration(pairs.keys.toList())
    override fun engineContainsAlias(alias: String) = pairs.containsKey(alias)
    override fun engineDeleteEntry(alias: String) { pairs.remove(alias) }
    override fun engineSize() = pairs.size
    override fun engineIsKeyEntry(alias: String) = pairs.containsKey(alias)
    override fun engineGetKey(alias: String, password: CharArray?): Key? = pairs[alias]?.private
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificate(alias: String): Certificate? = pairs[alias]?.let { PublicKeyCertificate(it.public) }
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificateAlias(cert: Certificate?): String? = null
    override fun engineGetCreationDate(alias: String): Date? = null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException()
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
}

/** The phone's certificate of a key-store entry, as far as the screens use it: it gives the public key. */
private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
    override fun getPublicKey() = key
    override fun getEncoded(): ByteArray = key.encoded
    override fun verify(key: PublicKey) = throw UnsupportedOperationException()
    override fun verify(key: PublicKey, sigProvider: String) = throw UnsupportedOperationException()
    override fun toString() = "certificate of $key"
}
