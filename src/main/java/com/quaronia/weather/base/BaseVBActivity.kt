/*
 * Base activity whose subclass names a view binding and a view model as its two type arguments;
 * both are built lazily by reflection. onCreate sets the binding's root as content, applies
 * fullscreen, cutout and status-bar styling, and routes system back presses to onBack. It then
 * calls initView, initListener and initData in that order. getResources pins the font scale to 1
 * and queues an AutoSize density conversion on every call.
 */
package com.quaronia.weather.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import me.yokeyword.fragmentation.SupportActivity
import java.lang.reflect.ParameterizedType

abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : SupportActivity() {
    private var statusBarColor: Int = 0

    // VB and VM are resolved from the subclass's generic type arguments
    val binding by lazy {
        // Type arguments are read from the direct superclass, so the concrete activity must extend
        // BaseVBActivity itself with concrete types; a deeper subclass makes this cast fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        val inflateMethod = type.actualTypeArguments[0] as Class<*>
        // Picks the binding class's method whose only parameter is a LayoutInflater; the receiver
        // passed to invoke is ignored for a static method.
        val method = inflateMethod.declaredMethods.first { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
        method.invoke(this, layoutInflater) as VB
    }

    val viewModel by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        val viewModelClass = type.actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(viewModelClass)
    }

    open fun initImmersionBar() {
        statusBarColor = getStatusBarColor()
        // getStatusBarColor returns this field, which starts at 0, so without an override the
        // first call falls back to the white color resource.
        if (statusBarColor == 0) {
            statusBarColor = R.color.white
        }
        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()
    }

    override fun getResources(): Resources? {
        val resources = super.getResources()
        // Every call queues a global density conversion on the main thread rather than running it
        // inline.
        lifecycleScope.launch(Dispatchers.Main) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        //解决APP内字体大小不随系统设置变化
        if (resources != null && resources.getConfiguration().fontScale != 1f) {
            val configuration = resources.getConfiguration()
            // For example, a system scale of 1.3 becomes 1, so sp sizes render as at the default
            // setting.
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        }

        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here runs its lazy reflective inflate, so it exists before any init hook
        // runs.
        setContentView(binding.root)

        // On API 28 and up, the layout extends under the status bar and into short-edge display
        // cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_FULLSCREEN)
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        initImmersionBar()
        // The callback is always enabled and tied to this activity's lifecycle, so every system
        // back press goes to onBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })

        initView()
        initListener()
        initData()
    }

    open fun initView() {
    }

    abstract fun initData()

    open fun initListener() {
    }

    /**
     * Back button action; a subclass may go back inside its page first.
     */
    open fun onBack() {
        onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button calls onBackPressedSupport directly, so an onBack override does
        // not apply to it.
        return if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * 子类可以重写改变状态栏颜色
     */
    open fun getStatusBarColor(): Int {
        return statusBarColor
    }
}
