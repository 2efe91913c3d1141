/*
 * Returns lowercase hex MD5 digests of a string's bytes or of a file's content. Each call makes
 * its own MessageDigest, so calls on different threads share no state.
 */
package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * 请求签名与文件校验（MD5）。
 */
object RequestSigner {

    /** 文本的 MD5 签名 */
    fun sign(text: String): String? = toHex(MessageDigest.getInstance("MD5").digest(text.toByteArray()))

    /** 文件的 MD5 校验值，文件不存在时为 null */
    fun md5File(file: File): String? {
        // A missing path or a directory gives null.
        if (!file.isFile) return null
        val digest = MessageDigest.getInstance("MD5")
        // Reads 8 KB at a time so a large file is never held whole in memory; use closes the
        // stream even when a read throws.
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return toHex(digest.digest())
    }

    /** 读取文件的校验值 */
    fun readText(file: File): String? = md5File(file)

    /**
     * Each byte prints as two hex digits, so 0x0a becomes 0a and a 16-byte MD5 digest becomes 32
     * characters.
     */
    private fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
