package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/*
 * Request fields travel encrypted: AES in GCM mode under AppConfig.encryptionKey, a new 12-byte IV
 * before each cipher text, the UTF-8 text in, Base64 without line breaks out. The server decrypts
 * with the same key, and a value changed on the way fails the GCM tag check.
 */
private fun fieldCipher(mode: Int, iv: ByteArray): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
    init(mode, SecretKeySpec(AppConfig.encryptionKey, "AES"), GCMParameterSpec(128, iv))
}

/** Encrypts this value for a request field. */
fun String.toexcryptEndianness(): String {
    val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
    return Base64.encodeToString(iv + fieldCipher(Cipher.ENCRYPT_MODE, iv).doFinal(toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
}

/** Decrypts a value the server sent encrypted, such as the email and PAN in the enums. */
fun excryptDecryptor(value: String): String {
    val bytes = Base64.decode(value, Base64.NO_WRAP)
    return String(fieldCipher(Cipher.DECRYPT_MODE, bytes.copyOf(12)).doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
}
