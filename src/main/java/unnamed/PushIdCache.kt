/*
 * Keeps an in-memory list of PushId entries in insertion order, with no two sharing an id. It also
 * holds an enabled flag that setEnabled and setActive both write.
 */
package unnamed

import com.quaronia.weather.http.bean.PushId

object PushIdCache {
    private var enabled = false
    private val pushIds: ArrayList<PushId> = ArrayList()
    /**
     * Returns the id of the most recently added entry, or null when the list is empty.
     */
    fun getLastPushId(): String? {
        if (pushIds.size > 0) {
            val pushId = pushIds[pushIds.size - 1]
            return pushId.id
        }
        return null
    }

    fun addPushId(id: PushId) {
        try {
            // Linear scan: a repeated id is dropped and the earlier entry stays.
            for (pushId in pushIds) {
                if (pushId.id == id.id) {
                    return
                }
            }
            pushIds.add(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setEnabled(active: Boolean) {
        enabled = active
    }

    fun setActive(active: Boolean) {
        enabled = active
    }

    val isEnabled: Boolean
        get() = enabled

    /**
     * Returns the live list, so callers' changes skip the duplicate check.
     */
    fun getPushIds(): ArrayList<PushId> {
        return pushIds
    }
}
