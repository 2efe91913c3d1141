/*
 * Keeps yes/no consent flags (agreed, shown, denied, first run) in Preferences, plus an in-memory
 * level whose use depends on audit mode and the ad-free setting. The setters only ever write true,
 * so through this object a flag, once set, is never cleared.
 */
package unnamed

/**
 * 确认状态存储 — 基于 Preferences 的确认状态读写及内存中的层级。
 */
public object ConsentStore {

    val TAG = StringDecoder.decode("", "")

    val KEY_AGREED = StringDecoder.decode("", "")
    val KEY_SHOWN = StringDecoder.decode("", "")
    val KEY_DENIED = StringDecoder.decode("", "")
    val KEY_FIRST_RUN = StringDecoder.decode("", "")
    val KEY_ENABLED = StringDecoder.decode("", "")
    val KEY_EXTRA = StringDecoder.decode("", "")

    /**
     * 内存中的层级，0 表示未开启。
     */
    var level: Int = 0

    /** The server's device-group switch for the permission dialog (kept in memory, like [level]). */
    var vivoManufacturerFlag: Boolean = false

    /**
     * @return 层级可用时返回 level，否则返回 0
     */
    fun getActiveLevel(): Int {
        // Callers get 0 both when level was never set and when it is suppressed, so they cannot
        // tell the two cases apart.
        if (!isLevelActive()) return 0
        return level
    }

    /**
     * 层级是否可用：受限模式或免广告时不可用，否则 level 非 0 即可用。
     */
    fun isLevelActive(): Boolean {
        // Audit mode is checked before the ad-free setting, and either one makes the level
        // inactive even when level is non-zero.
        if (AppFlavor.isAuditMode()) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return false
        }

        if (AppConfig.isAdFree()) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return false
        }

        return level != 0
    }

    fun isAgreed(): Boolean {
        return Preferences.getBoolean(KEY_AGREED, false)
    }

    fun setAgreed() {
        Preferences.putBoolean(KEY_AGREED, true)
    }

    fun isDenied(): Boolean {
        return Preferences.getBoolean(KEY_DENIED, false)
    }

    fun isShown(): Boolean {
        return Preferences.getBoolean(KEY_SHOWN, false)
    }

    fun isFirstRun(): Boolean {
        return Preferences.getBoolean(KEY_FIRST_RUN, false)
    }

    fun logInfo(message: String) {
        Logger2.warn(TAG, message)
    }

    fun logError(message: String) {
        Logger2.info(TAG, message)
    }

    fun setShown() {
        Preferences.putBoolean(KEY_SHOWN, true)
    }

    fun setDenied() {
        Preferences.putBoolean(KEY_DENIED, true)
    }
}
