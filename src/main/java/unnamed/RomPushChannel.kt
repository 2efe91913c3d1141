/*
 * Passes the application and the push app id and key read from AppConfig to
 * MiPushClient.registerPush; register itself returns no result.
 */
package unnamed

import android.app.Application
import com.xiaomi.mipush.sdk.MiPushClient

/**
 * Xiaomi push: its id arrives in MiMessageReceiver.
 */
class RomPushChannel : PushChannel {
    override fun register(application: Application) {
        MiPushClient.registerPush(application, AppConfig.getPushAppId(), AppConfig.getPushAppKey())
    }
}
