/*
 * Checks StartupManager's consent gate with stages that record their calls instead of starting
 * anything. Before consent, start runs only the delayed stage with true. After
 * ConsentStore.setAgreed, a start runs the five init stages and then the delayed stage with false,
 * in a fixed order, and a second start adds nothing.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDKs start only after the privacy consent; before it, only the pre-start runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupManagerTest {

    /**
     * Each stage appends a label, so the list records the order StartupManager calls them in.
     */
    private class RecordingStages : InitStages {
        val calls = ArrayList<String>()
        override fun initCrashReport(application: Application) { calls += "crash" }
        override fun initSensorsData(app: Application, isEnabled: Boolean, enableLog: Boolean, isDebug: Boolean) { calls += "sensors" }
        override fun initPush(application: Application, isMainProcess: Boolean) { calls += "sdk" }
        override fun initNetwork(application: Application) { calls += "content" }
        override fun initPushService(application: Application) { calls += "push" }
        override fun initDelayed(application: Application, processInit: Boolean) { calls += "delayed:$processInit" }
    }

    @Test
    fun startsTheSdksOnlyAfterTheConsentAndOnce() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(app)
        // Clearing the store first makes consent absent when the test begins.
        MMKV.defaultMMKV().clearAll()
        val stages = RecordingStages()

        StartupManager.start(app, stages)
        assertEquals(listOf("delayed:true"), stages.calls)

        ConsentStore.setAgreed()
        StartupManager.start(app, stages)
        // The repeated start must add no calls, so the full sequence appears only once.
        StartupManager.start(app, stages)
        assertEquals(listOf("delayed:true", "crash", "sensors", "sdk", "content", "push", "delayed:false"), stages.calls)
    }
}
