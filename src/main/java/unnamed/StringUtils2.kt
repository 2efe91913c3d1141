/*
 * Null-safe emptiness and blankness checks, plus a today test left to DateTimeUtils.
 */
package unnamed

import com.quaronia.weather.utils.DateTimeUtils

/** Text checks of the app. */
object StringUtils2 {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /**
     * Unlike hasText, this counts a text of only spaces as not empty.
     */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** True when [text] holds more than blanks. */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /** True when the "yyyy-MM-dd" [date] is today. */
    @JvmStatic
    fun isToday(date: String?): Boolean = DateTimeUtils.isToday(date)
}
