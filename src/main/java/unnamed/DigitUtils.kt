/*
 * Drops every non-digit character; for example "a1-2b3" becomes "123".
 */
package unnamed

/**
 * 只保留字符串里的数字
 */
object DigitUtils {
    @JvmStatic
    fun keepDigits(text: String): String = text.filter { it.isDigit() }
}
