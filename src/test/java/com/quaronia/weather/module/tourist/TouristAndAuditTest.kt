/*
 * Two Robolectric tests. In the first, TouristModeCommonDialog leaves tourist mode and runs its
 * callback only when its confirm view is clicked; its cancel view does neither. In the second,
 * AuditLearningDetailActivity shows the title and content from its intent extras, gives its
 * adapter one entry per character of the title, and finishes on back.
 */
package com.quaronia.weather.module.tourist

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.quaronia.audit.tab1.AuditLearningDetailActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppConfig

/** Leaving tourist mode happens only on the dialog's confirm; the audit learning detail spells out its title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TouristAndAuditTest {

    /**
     * Utils must be initialized with the application before any code here uses it.
     */
    @Before
    fun app() = Utils.init(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun exitDialogLeavesTouristModeOnlyOnConfirm() {
        // Tourist mode is on before either dialog is built, so each click result shows against a
        // known start.
        AppConfig.setTourModel(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var confirmed = 0
        // The TYPE_2 dialog is clicked on cancel. Tourist mode stays on and the counter stays at
        // 0.
        val cancelDialog = TouristModeCommonDialog(activity, TouristModeCommonDialog.TYPE_2) { confirmed++ }
        cancelDialog.contentView.findViewById<android.view.View>(com.quaronia.weather.R.id.tv_cancel).performClick()
        assertTrue(AppConfig.isTouristMode)
        assertEquals(0, confirmed)

        // The TYPE_4 dialog is clicked on confirm. Tourist mode turns off and the callback runs
        // exactly once.
        val dialog = TouristModeCommonDialog(activity, TouristModeCommonDialog.TYPE_4) { confirmed++ }
        dialog.contentView.findViewById<android.view.View>(com.quaronia.weather.R.id.tv_confirm).performClick()
        assertFalse(AppConfig.isTouristMode)
        assertEquals(1, confirmed)
    }

    @Test
    fun learningDetailShowsTitleContentAndOneEntryPerCharacter() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, AuditLearningDetailActivity::class.java)
            .putExtra(AuditLearningDetailActivity.KEY_TITLE, "风速")
            .putExtra(AuditLearningDetailActivity.KEY_CONTENT, "text")
        val activity = Robolectric.buildActivity(AuditLearningDetailActivity::class.java, intent).setup().get()
        // Runs posted work so the adapter data is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("风速", activity.binding.tvTitle.text.toString())
        assertEquals("text", activity.binding.tvContent.text.toString())
        // A two-character title gives two entries, in order.
        assertEquals(listOf("风", "速"), activity.adapter.data)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
