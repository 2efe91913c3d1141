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

    fun matchesDefaultValue(): Boolean {
        val b = getStoredValue() == this.defaultValue
        return b
    }
    fun matchesSecondValue(): Boolean {
        val c = getStoredValue() == this.secondValue
        return c
    }

    fun matchesFourthValue(): Boolean {
        val e = getStoredValue() == this.fourthValue
        return e
    }

    fun matchesThirdValue(): Boolean {
        val d = getStoredValue() == this.thirdValue
        return d
    }

    fun setStoredValue(s: String) {
        Preferences.instance.putString(storageKey, s)
    }
}
