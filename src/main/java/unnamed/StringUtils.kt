/*
 * Null-safe checks that treat null like empty text, plus thin wrappers over startsWith and
 * replace.
 */
package unnamed

/**
 * Null-safe string checks of the screens.
 */
object StringUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /**
     * A null text gives false for any prefix. With ignoreCase, letters match regardless of case.
     */
    @JvmStatic
    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean): Boolean =
        text != null && text.startsWith(prefix, ignoreCase)

    /**
     * Replaces every occurrence. An empty oldValue inserts newValue around each character, e.g.
     * "ab" becomes "-a-b-".
     */
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
