/*
 * Acts as lifecycle callbacks, keeping a list of activities that are created but not yet
 * destroyed. It also counts activities that are started but not yet stopped, and any count above
 * zero means the app is in the foreground.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's live activities in the order they were created, and whether one of them is
 * on screen; AppContext registers it for the activity lifecycle.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()
    private var startedCount = 0

    @JvmStatic
    val instance: ActivityStack get() = this

    /**
     * Returns a copy, so a caller can iterate over it while activities are added or removed.
     */
    fun getActivities(): List<Activity> = ArrayList(activities)

    fun <T> finishActivity(activityClass: Class<T>) {
        // Only the exact class matches, not its subclasses.
        activities.filter { it.javaClass == activityClass }.forEach { it.finish() }
    }

    fun contains(activityClass: Class<*>?): Boolean = activities.any { it.javaClass == activityClass }

    fun isForeground(): Boolean = startedCount > 0

    /** Drops the activities that are finishing. */
    fun refresh() {
        activities.removeAll { it.isFinishing }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count from going negative when a stop arrives without a matching
        // start.
        if (startedCount > 0) startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
