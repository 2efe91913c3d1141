/*
 * Holds decoded string fields and accessors that choose among them by SdkFacade.isReleaseMode(),
 * with primaryText letting a system property override that choice. Every field is decoded once, in
 * declaration order, when the object is first used, and @JvmField exposes each one to Java as a
 * plain static field.
 */
package unnamed

/** Decoded string constants; some accessors pick a value depending on [SdkFacade.isReleaseMode]. */
object StringKeys {
    /** The analytics server address of the Sensors SDK. */
    @JvmField val KEY_SENSORS_DATA: String = StringDecoder.decode("", "")
    @JvmField val textKeyAlpha: String = StringDecoder.decode("", "")
    @JvmField val textKeyBravo: String = StringDecoder.decode("", "")
    @JvmField val textKeyCharlie: String = StringDecoder.decode("", "")
    @JvmField val textKeyDelta: String = StringDecoder.decode("", "")
    @JvmField val textKeyEcho: String = StringDecoder.decode("", "")
    @JvmField val textKeyFoxtrot: String = StringDecoder.decode("", "")
    @JvmField val textKeyGolf: String = StringDecoder.decode("", "")
    @JvmField val textKeyHotel: String = StringDecoder.decode("", "")
    @JvmField val textKeyIndia: String = StringDecoder.decode("", "")
    @JvmField val textKeyJuliet: String = StringDecoder.decode("", "")
    @JvmField val textKeyKilo: String = StringDecoder.decode("", "")
    @JvmField val textKeyLima: String = StringDecoder.decode("", "")
    @JvmField val textKeyMike: String = StringDecoder.decode("", "")
    @JvmField val textKeyNovember: String = StringDecoder.decode("", "")
    @JvmField val textKeyOscar: String = StringDecoder.decode("", "")
    @JvmField val textKeyPapa: String = StringDecoder.decode("", "")
    @JvmField val textKeyQuebec: String = StringDecoder.decode("", "")
    @JvmField val textKeyRomeo: String = StringDecoder.decode("", "")
    @JvmField val textKeySierra: String = StringDecoder.decode("", "")
    @JvmField val textKeyTango: String = StringDecoder.decode("", "")
    @JvmField val textKeyUniform: String = StringDecoder.decode("", "")
    @JvmField val textKeyVictor: String = StringDecoder.decode("", "")
    @JvmField val textKeyWhiskey: String = StringDecoder.decode("", "")
    @JvmField val textKeyXray: String = StringDecoder.decode("", "")
    @JvmField val textKeyYankee: String = StringDecoder.decode("", "")
    @JvmField val textKeyZulu: String = StringDecoder.decode("", "")
    @JvmField val textKeyAlphaTwo: String = StringDecoder.decode("", "")
    @JvmField val textKeyBravoTwo: String = StringDecoder.decode("", "")
    @JvmField val textKeyCharlieTwo: String = StringDecoder.decode("", "")
    @JvmField val textKeyDeltaTwo: String = StringDecoder.decode("", "")
    @JvmField val textKeyEchoTwo: String = StringDecoder.decode("", "")
    /**
     * The six labels below feed the accessors in pairs: typedLabel or altLabel for primaryText,
     * fallbackLabel or secondaryLabel for fallbackText, and plainLabel or debugLabel for altText.
     */
    @JvmField val typedLabel: String = StringDecoder.decode("", "")
    @JvmField val altLabel: String = StringDecoder.decode("", "")
    @JvmField val fallbackLabel: String = StringDecoder.decode("", "")
    @JvmField val secondaryLabel: String = StringDecoder.decode("", "")
    @JvmField val plainLabel: String = StringDecoder.decode("", "")
    @JvmField val debugLabel: String = StringDecoder.decode("", "")

    /**
     * The release check picks which decode call runs, then the type's decimal form is appended, so
     * type 12 ends the result with "12"; each call decodes again rather than reusing a stored
     * value.
     */
    fun typedText(type: Int): String = if (SdkFacade.isReleaseMode()) {
        StringDecoder.decode("", "") + type
    } else {
        StringDecoder.decode("", "") + type
    }

    /** Name of the setting (a system property) that points the server base URL elsewhere, e.g. at a local server. */
    const val BASE_URL_PROPERTY = "weather.server.url"

    /**
     * The property wins whenever it is set, even to an empty string, since only null falls
     * through; otherwise release mode returns altLabel and any other mode returns typedLabel.
     */
    fun primaryText(): String = System.getProperty(BASE_URL_PROPERTY)
        ?: if (SdkFacade.isReleaseMode()) altLabel else typedLabel
    /**
     * Release mode returns secondaryLabel, otherwise fallbackLabel; unlike primaryText, no system
     * property is consulted.
     */
    fun fallbackText(): String = if (SdkFacade.isReleaseMode()) secondaryLabel else fallbackLabel
    /**
     * Release mode returns debugLabel, otherwise plainLabel.
     */
    fun altText(): String = if (SdkFacade.isReleaseMode()) debugLabel else plainLabel
}
