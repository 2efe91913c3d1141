/*
 * Reads and writes one string in Preferences under storageKey. getStoredValue returns defaultValue
 * when nothing is saved. Each match method reads Preferences again on every call and compares the
 * result with one of the decoded constants.
 */
package unnamed

object PropertyChecker {
    // 存放于Preferences中的Key
    val storageKey: String = StringDecoder.decode("", "")
    
    // 未保存过值时的默认值
    val defaultValue: String = StringDecoder.decode("", "")
    
    val secondValue: String = StringDecoder.decode("", "")
    
    val thirdValue: String = StringDecoder.decode("", "")

    val fourthValue: String = StringDecoder.decode("", "")

    fun getStoredValue(): String {
        return Preferences.instance.getString(storageKey, defaultValue)
    }

    /**
     * Also returns true when nothing has been stored, because getStoredValue then yields
     * defaultValue itself.
     */
    fun matchesDefaultValue(): Boolean {
        return getStoredValue() == this.defaultValue
    }
    fun matchesSecondValue(): Boolean {
        return getStoredValue() == this.secondValue
    }

    fun matchesFourthValue(): Boolean {
        return getStoredValue() == this.fourthValue
    }

    fun matchesThirdValue(): Boolean {
        return getStoredValue() == this.thirdValue
    }

    fun setStoredValue(value: String) {
        Preferences.instance.putString(storageKey, value)
    }
}
