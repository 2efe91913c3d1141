/*
 * Registration first starts the Heytap push SDK with the flavor's debug flag, then registers with
 * the app's push key and secret; the callback only logs the code and register id it receives.
 */
package unnamed

import android.app.Application
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService

/**
 * OPPO push: its messages arrive in OPPOPushMessageService.
 */
class OppoPushChannel : PushChannel {
    override fun register(application: Application) {
        HeytapPushManager.init(application, AppFlavor.isDebug)
        HeytapPushManager.register(application, AppConfig.getPushAppKey(), AppConfig.getPushSecret(),
            ICallBackResultService { code, registerId -> Logger2.i(TAG, "$code $registerId") })
    }

    private companion object {
        val TAG = StringDecoder.decode("", "")
    }
}
