/*
 * A process-wide object whose methods all go to the default MMKV instance. Many names are aliases
 * of one read or write (put, setBoolean, setFlag, setInt, setPublicTime, containsKey). JvmStatic
 * lets Java call each method on the class, and instance hands Java callers the object itself.
 */
package unnamed

import com.tencent.mmkv.MMKV

/**
 * The app's key-value settings, kept in the default MMKV store (AppContext initialises MMKV
 * before the first read).
 */
object Preferences {

    /**
     * A getter, not a stored value, so loading this object never touches MMKV; only the calls that
     * read or write do.
     */
    private val store: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    val instance: Preferences get() = this

    /**
     * decodeString is typed nullable, so the elvis returns the default rather than null.
     */
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = store.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun putString(key: String, value: String?) {
        store.encode(key, value)
    }

    @JvmStatic
    fun put(key: String, value: String?) = putString(key, value)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = store.decodeBool(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun getFlag(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    @JvmStatic
    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)

    /**
     * A missing key and a stored false both read false here.
     */
    @JvmStatic
    fun hasFlag(key: String): Boolean = getBoolean(key, false)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = store.getInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        store.encode(key, value)
    }

    @JvmStatic
    fun setInt(key: String, value: Int) = putInt(key, value)

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = store.decodeLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    /**
     * The float is truncated toward zero and stored as an int: 23.9 is kept as 23, and -0.5 as 0.
     */
    @JvmStatic
    fun setTemperature(key: String, value: Float) = putInt(key, value.toInt())

    @JvmStatic
    fun setPublicTime(key: String, value: Long) = putLong(key, value)

    /** The key holds a value of any kind (a boolean reads the same with either default). */
    @JvmStatic
    fun contains(key: String): Boolean = store.decodeString(key) != null ||
        store.decodeLong(key, Long.MIN_VALUE) != Long.MIN_VALUE ||
        store.decodeBool(key, false) == store.decodeBool(key, true)

    @JvmStatic
    fun containsKey(key: String): Boolean = contains(key)

    @JvmStatic
    fun remove(key: String) {
        store.remove(key)
    }
}
