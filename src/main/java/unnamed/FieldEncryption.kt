package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/*
 * Request fields travel encrypted: Triple DES (ECB, PKCS5 padding) under AppConfig.encryptionKey,
 * the UTF-8 text in, Base64 without line breaks out. The server decrypts with the same key.
 */
private fun fieldCipher(mode: Int): Cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding").apply {
    init(mode, SecretKeySpec(AppConfig.encryptionKey, "DESede"))
}

/** Encrypts this value for a request field. */
fun String.toexcryptEndianness(): String =
    Base64.encodeToString(fieldCipher(Cipher.ENCRYPT_MODE).doFinal(toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

/** Decrypts a value the server sent encrypted, such as the email and PAN in the enums. */
fun excryptDecryptor(value: String): String =
    String(fieldCipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8)
