/*
 * Supplies the app's ad position ids, each built by StringDecoder.decode on every call and never
 * cached. The functions are JvmStatic, so Java calls them on the class. The properties have no
 * JvmStatic, so Java reads them through the INSTANCE getters, which are evaluated again on each
 * read.
 */
package unnamed

/** The ad position ids of the app's screens, as the ad server knows them. */
object AdConfig3 {

    /** The splash shown when the app comes back to the foreground. */
    @JvmStatic
    fun currentPositionId(): String = StringDecoder.decode("", "")

    /** The interstitial shown on the main screen. */
    @JvmStatic
    fun interactivePositionId(): String = StringDecoder.decode("", "")

    /** The native ad of the home page's list. */
    @JvmStatic
    fun getAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getTopAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getBottomAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getBottom24HourAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getLifeIndexAdId(): String = StringDecoder.decode("", "")

    /** The native ads of the fifteen-day detail page. */
    val bottomAdPosId: String get() = StringDecoder.decode("", "")

    val aqiAdPosId: String get() = StringDecoder.decode("", "")

    /** The native ad of the exit dialog. */
    val exitAdId: String get() = StringDecoder.decode("", "")
}
