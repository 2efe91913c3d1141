/*
 * Checks that consent stored through ConsentStore flips the app-wide switches. Before consent
 * AppConfig is not ready, AppFlavor is not authorized and SdkFacade is limited, and one setAgreed
 * call reverses all three.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Until the privacy consent is stored, the app's switches keep the SDKs and ads from starting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentGateTest {

    @Before
    fun initStore() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        // Clearing the default store makes each run start without stored consent, whatever an
        // earlier test wrote.
        MMKV.defaultMMKV().clearAll()
    }

    @Test
    fun switchesFollowTheStoredConsent() {
        assertFalse(ConsentStore.isAgreed())
        assertFalse(AppConfig.isReady())
        assertFalse(AppFlavor.isAuthorized())
        assertTrue(SdkFacade.isLimited())

        ConsentStore.setAgreed()

        assertTrue(AppConfig.isReady())
        assertTrue(AppFlavor.isAuthorized())
        assertFalse(SdkFacade.isLimited())
    }
}
