/*
 * Checks that an activity extending BaseVBActivity, with ActivityLaunchBinding as its first type
 * argument, shows that binding's root as the first child of the content frame once Robolectric has
 * created, started and resumed it.
 */
package com.quaronia.weather.base

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.databinding.ActivityLaunchBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launcher screen's base: the binding comes from the activity's type argument and is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseVBActivityTest {

    /**
     * Both overridden hooks do nothing, so only the base class's inflation and content setup are
     * exercised.
     */
    class LaunchLikeActivity : BaseVBActivity<ActivityLaunchBinding, ViewModel>() {
        override fun initView() {}
        override fun initData() {}
    }

    @Test
    fun inflatesTheBindingOfItsTypeArgumentAsContent() {
        val activity = Robolectric.buildActivity(LaunchLikeActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertSame(activity.binding.root, content!!.getChildAt(0))
    }
}
