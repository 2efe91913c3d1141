/*
 * An extension and a plain function with the same check: both are true only for a non-null,
 * non-empty string.
 */
package unnamed

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** True when the text holds something. */
fun hasContent(text: String?): Boolean = !text.isNullOrEmpty()
