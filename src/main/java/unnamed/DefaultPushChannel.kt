/*
 * register hands the application to Getui's PushManager.initialize and returns at once, without a
 * result.
 */
package unnamed

import android.app.Application
import com.igexin.sdk.PushManager

/**
 * Getui push, for every phone: its client id arrives in GAcceptService.
 */
class DefaultPushChannel : PushChannel {
    override fun register(application: Application) {
        PushManager.getInstance().initialize(application)
    }
}
