/*
 * Holds experiment values in memory for the process. Each setter stores one Int, and every value
 * starts at 0 until the server's values are set. Nothing is saved, so a new process starts from 0
 * again.
 */
package unnamed

/**
 * The server's A/B experiment values that MainVM's AbValueCallback hands over.
 */
object ExperimentConfig {
    private var newUserFlow = 0
    private var infoFlowAdOptimize = 0
    private var oppoLevitatedSphere = 0
    private var gestureGuidance = 0

    @JvmStatic
    fun setNewUserFlow(value: Int) {
        newUserFlow = value
    }

    @JvmStatic
    fun setInfoFlowAdOptimize(value: Int) {
        infoFlowAdOptimize = value
    }

    @JvmStatic
    fun setOppoLevitatedSphere(value: Int) {
        oppoLevitatedSphere = value
    }

    @JvmStatic
    fun setGestureGuidance(value: Int) {
        gestureGuidance = value
    }

    /** The gesture guides of the home page: 0 the speech guide, 1 both, 2 the 24-hour slide guide. */
    @JvmStatic
    fun getGestureGuidance(): Int = gestureGuidance
}
