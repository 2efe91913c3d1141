/*
 * Gives Java callers static access to three key strings kept in StorageConstants: one primary key,
 * one secondary key and one general storage key.
 */
package unnamed

/**
 * Preferences keys of the values that AppContext.clearCachedData drops and that the request
 * header sends.
 */
object AppConfig2 {

    @JvmStatic
    fun primaryKey(): String = StorageConstants.PrimaryKeys.primaryKey01

    @JvmStatic
    fun secondaryKey(): String = StorageConstants.SecondaryKeys.secondaryKey01

    @JvmStatic
    fun getStorageKey(): String = StorageConstants.key01
}
