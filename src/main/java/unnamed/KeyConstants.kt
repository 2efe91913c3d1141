/*
 * Holds 46 string values plus one more in a nested object, each produced by StringDecoder.decode.
 * All of KeyConstants' own values are computed together, in declaration order, the first time the
 * object is touched. The nested SharedKeys value is computed separately, on the first access to
 * SharedKeys.
 */
package unnamed

object KeyConstants {
    /**
     * Every value here is computed during object initialization. If any decode call throws,
     * initialization fails, and later accesses to KeyConstants fail on the JVM with
     * NoClassDefFoundError instead of retrying.
     */
    val keyStr01 = StringDecoder.decode("", "")
    val keyStr02 = StringDecoder.decode("", "")
    val keyStr03 = StringDecoder.decode("", "")

    val keyStr04 = StringDecoder.decode("", "")
    val keyStr05 = StringDecoder.decode("", "")
    val keyStr06 = StringDecoder.decode("", "")

    val keyStr07 = StringDecoder.decode("", "")
    val keyStr08 = StringDecoder.decode("", "")
    val keyStr09 = StringDecoder.decode("", "")

    val keyStr10 = StringDecoder.decode("", "")
    val keyStr11 = StringDecoder.decode("", "")
    val keyStr12 = StringDecoder.decode("", "")

    val keyStr13 = StringDecoder.decode("", "")
    val keyStr14 = StringDecoder.decode("", "")
    val keyStr15 = StringDecoder.decode("", "")

    val keyStr16 = StringDecoder.decode("", "")
    val keyStr17 = StringDecoder.decode("", "")
    val keyStr18 = StringDecoder.decode("", "")

    val keyStr19 = StringDecoder.decode("", "")
    val keyStr20 = StringDecoder.decode("", "")
    val keyStr21 = StringDecoder.decode("", "")

    val keyStr22 = StringDecoder.decode("", "")
    val keyStr23 = StringDecoder.decode("", "")
    val keyStr24 = StringDecoder.decode("", "")

    val keyStr25 = StringDecoder.decode("", "")
    val keyStr26 = StringDecoder.decode("", "")
    val keyStr27 = StringDecoder.decode("", "")

    val keyStr28 = StringDecoder.decode("", "")
    val keyStr29 = StringDecoder.decode("", "")
    val keyStr30 = StringDecoder.decode("", "")

    val keyStr31 = StringDecoder.decode("", "")
    val keyStr32 = StringDecoder.decode("", "")
    val keyStr33 = StringDecoder.decode("", "")

    val keyStr34 = StringDecoder.decode("", "")
    val keyStr35 = StringDecoder.decode("", "")
    val keyStr36 = StringDecoder.decode("", "")

    val keyStr37 = StringDecoder.decode("", "")
    val keyStr38 = StringDecoder.decode("", "")
    val keyStr39 = StringDecoder.decode("", "")

    val keyStr40 = StringDecoder.decode("", "")
    val keyStr41 = StringDecoder.decode("", "")
    val keyStr42 = StringDecoder.decode("", "")

    val keyStr43 = StringDecoder.decode("", "")
    val keyStr44 = StringDecoder.decode("", "")
    val keyStr45 = StringDecoder.decode("", "")

    val keyStr46 = StringDecoder.decode("", "")

    /**
     * As a separate nested object, SharedKeys has its own initialization. Loading KeyConstants
     * does not compute nestedKey, and loading SharedKeys does not compute the keyStr values.
     */
    object SharedKeys {
        val nestedKey = StringDecoder.decode("", "")
    }
}
