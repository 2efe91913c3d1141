/*
 * Instance methods read and write one private SharedPreferences file, with a default for missing
 * keys. Writes use apply, which updates the in-memory copy at once and saves to disk in the
 * background. The companion methods skip that file and go to Preferences, so a key written one way
 * is not seen the other way.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * One named SharedPreferences file of the ad SDK parts; the static form (used by the home page)
 * reads and writes the app's [Preferences].
 */
class PreferenceStore(context: Context, name: String) {

    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * The platform getter is typed nullable, so the elvis returns the default instead of null;
     * putString with null removes the key, which then also reads as the default.
     */
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun contains(key: String): Boolean = prefs.contains(key)

    companion object {
        fun getBoolean(key: String, defaultValue: Boolean): Boolean = Preferences.getBoolean(key, defaultValue)

        fun putBoolean(key: String, value: Boolean) = Preferences.putBoolean(key, value)

        fun isFlagSet(key: String): Boolean = Preferences.getBoolean(key, false)
    }
}
