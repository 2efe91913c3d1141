/*
 * Reverses one decoded string, then removes each case-sensitive occurrence of a second one.
 */
package unnamed

object TextReverser {
    public fun reverseText(): String = StringBuilder(StringDecoder.decode("", "")).reverse().toString().replace(StringDecoder.decode("", ""), "", false)
}
