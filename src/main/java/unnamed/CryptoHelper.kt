/*
 * A stateless singleton; every call builds a fresh Cipher, so no cipher state carries over between
 * calls. encrypt turns UTF-8 text into NO_WRAP Base64 of the ciphertext, and decrypt reverses
 * that. Both sides must pass the same four strings to get matching key and IV bytes.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 加密请求与响应的 AES/CBC 加解密：密钥取 [key]+[keySalt] 的 SHA-256，
 * 向量取 [iv]+[ivSalt] 的 MD5；密文以 Base64 传输。
 */
class CryptoHelper private constructor() {

    fun encrypt(text: String, key: String, iv: String, keySalt: String, ivSalt: String): String {
        val bytes = cipher(Cipher.ENCRYPT_MODE, key, iv, keySalt, ivSalt).doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun decrypt(text: String, key: String, iv: String, keySalt: String, ivSalt: String): String {
        // The input is trimmed first, so surrounding whitespace or a trailing newline does not
        // break Base64 decoding. A wrong key or corrupted text makes doFinal throw.
        val bytes = cipher(Cipher.DECRYPT_MODE, key, iv, keySalt, ivSalt).doFinal(Base64.decode(text.trim(), Base64.NO_WRAP))
        return String(bytes, Charsets.UTF_8)
    }

    private fun cipher(mode: Int, key: String, iv: String, keySalt: String, ivSalt: String): Cipher {
        // SHA-256 always gives 32 bytes, so the key is AES-256 whatever the lengths of key and
        // keySalt.
        val keyBytes = MessageDigest.getInstance("SHA-256").digest((key + keySalt).toByteArray(Charsets.UTF_8))
        // MD5 always gives exactly 16 bytes, the AES block size that CBC requires for its IV.
        val ivBytes = MessageDigest.getInstance("MD5").digest((iv + ivSalt).toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(ivBytes))
        return cipher
    }

    companion object {
        private val instance = CryptoHelper()

        @JvmStatic
        fun getInstance(): CryptoHelper = instance
    }
}
