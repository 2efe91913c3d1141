package unnamed

object SettingsStore {

    fun getStoredValue() = Preferences.getString(StringDecoder.decode("", ""))

    fun setStoredValue(v: String) = Preferences.putString(StringDecoder.decode("", ""), v)
}
