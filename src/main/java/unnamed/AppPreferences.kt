/*
 * Wraps the shared Preferences store in typed getters and setters for a name, a token and four
 * boolean switches. Each private field holds a key decoded once when the object initializes. Every
 * accessor passes that key straight to Preferences, so values live in that store and not in this
 * object, and calls need no particular order.
 */
package unnamed

object AppPreferences {
private val name = StringDecoder.decode("", "")
private val token = StringDecoder.decode("", "")

private val notificationsEnabled = StringDecoder.decode("", "")

private val autoStartEnabled = StringDecoder.decode("", "")

private val soundEnabled = StringDecoder.decode("", "")
private val vibrationEnabled = StringDecoder.decode("", "")

    fun getName(): String {
        return Preferences.getString(name, StringDecoder.decode("", ""))
    }

    fun setName(value: String) {
        Preferences.putString(name, value)
    }

    fun getToken(): String {
        return Preferences.getString(token, StringDecoder.decode("", ""))
    }

    fun setToken(value: String) {
        Preferences.putString(token, value)
    }

    /**
     * Each boolean switch reads as true until a value is stored, so notifications, vibration,
     * sound and auto-start all start switched on.
     */
    fun isNotificationsEnabled(): Boolean {
        return Preferences.getBoolean(notificationsEnabled, true)
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        Preferences.putBoolean(notificationsEnabled, enabled)
    }

    fun isVibrationEnabled(): Boolean {
        return Preferences.getBoolean(vibrationEnabled, true)
    }

    fun setVibrationEnabled(enabled: Boolean) {
        Preferences.putBoolean(vibrationEnabled, enabled)
    }

    fun isSoundEnabled(): Boolean {
        return Preferences.getBoolean(soundEnabled, true)
    }

    fun setSoundEnabled(enabled: Boolean) {
        Preferences.putBoolean(soundEnabled, enabled)
    }
    fun isAutoStartEnabled(): Boolean {
        return Preferences.getBoolean(autoStartEnabled, true)
    }

    fun setAutoStartEnabled(enabled: Boolean) {
        Preferences.putBoolean(autoStartEnabled, enabled)
    }
}
