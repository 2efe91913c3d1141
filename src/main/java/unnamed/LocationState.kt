/*
 * Process-wide, in-memory flags shared by their readers and the @JvmStatic setters; isLocating
 * starts true, the force flag false and the last locate time 0, and all of them reset when the
 * process restarts.
 */
package unnamed

/**
 * State of the automatic location of the main screen (AutoLocate).
 */
object LocationState {
    private var locating = true
    private var lastLocateTime = 0L
    private var forceLocate = false

    /** A new automatic location may start. */
    val isLocating: Boolean get() = locating

    /** The next location runs whatever the time since the last one. */
    val isForceLocate: Boolean get() = forceLocate

    @JvmStatic
    fun setLocating(value: Boolean) {
        locating = value
    }

    @JvmStatic
    fun getLastLocateTime(): Long = lastLocateTime

    @JvmStatic
    fun setLastLocateTime(time: Long) {
        lastLocateTime = time
    }

    /**
     * Writes the force-locate flag that isForceLocate reads.
     */
    @JvmStatic
    fun setFlag(value: Boolean) {
        forceLocate = value
    }
}
