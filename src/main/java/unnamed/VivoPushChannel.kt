/*
 * Registers this push channel by initializing the vivo PushClient singleton for the application.
 */
package unnamed

import android.app.Application
import com.vivo.push.PushClient

/**
 * vivo push.
 */
class VivoPushChannel : PushChannel {
    override fun register(application: Application) {
        PushClient.getInstance(application).initialize()
    }
}
