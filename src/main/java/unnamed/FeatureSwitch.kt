/*
 * Derives every optional-feature check from AppFlavor.isAuditMode(): isClosed is true in audit
 * mode, and isEnabled and isNearbyEnabled are always its negation.
 */
package unnamed

/**
 * The switch of the app's optional features (the home page's extra cards, the nearby weather):
 * they are closed while the app runs in its audit mode, and open otherwise.
 */
object FeatureSwitch {

    @JvmStatic
    fun getInstance(): FeatureSwitch = this

    @JvmStatic
    fun isClosed(): Boolean = AppFlavor.isAuditMode()

    fun isEnabled(): Boolean = !isClosed()

    @JvmStatic
    fun isNearbyEnabled(): Boolean = !isClosed()
}
