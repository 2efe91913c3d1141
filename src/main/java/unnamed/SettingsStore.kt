/*
 * Reads and writes one string preference stored under a decoded key.
 */
package unnamed

object SettingsStore {

    fun getStoredValue() = Preferences.getString(StringDecoder.decode("", ""))

    fun setStoredValue(value: String) = Preferences.putString(StringDecoder.decode("", ""), value)
}
