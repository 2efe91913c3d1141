/*
 * Collects step names in one shared list under that list's lock. Each record logs the whole list
 * so far, and only reset empties it.
 */
package unnamed

/** The steps one locating run went through, in order, logged as they come. */
object StepTracker {
    private val steps = mutableListOf<String>()

    fun reset() = synchronized(steps) { steps.clear() }

    fun record(step: String) = synchronized(steps) {
        steps += step
        Logger2.d(StringDecoder.decode("", ""), steps.joinToString())
    }
}
