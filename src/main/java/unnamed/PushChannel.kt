/*
 * Each implementation registers one push service against the application it is given.
 */
package unnamed

import android.app.Application

/**
 * One phone maker's push service; SdkInitializer registers the one of this device.
 */
interface PushChannel {
    fun register(application: Application)
}
