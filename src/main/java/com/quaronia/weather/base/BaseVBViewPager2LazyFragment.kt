/*
 * Variant of the fragment base for pager pages that defers initView to the first onResume instead
 * of the library's lazy-init callback. The subclass inflates the binding in onCreateView.
 * Visibility reapplies status-bar styling and, once initView has run, calls lazyLoad.
 * Activity-scoped view models come from a cached provider, and the fragment's own view model is
 * built by reflection from the second type argument.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import me.yokeyword.fragmentation.SupportFragment
import java.lang.reflect.ParameterizedType

/**
 * 用于ViewPager元素的控件，懒加载器版本
 */
abstract class BaseVBViewPager2LazyFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {
    lateinit var binding: VB

    var isFirstLoad = true

    private var viewModelProvider: ViewModelProvider? = null

    val viewModel by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        val viewModelClass = type.actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(viewModelClass)
    }

    open fun <T : ViewModel> getActivityViewModel(
        modelClass: Class<T>
    )
            : T {
        // Cached after the first call; because the provider uses the host activity, pages in the
        // same activity get the same instances.
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(requireActivity())
        }
        return viewModelProvider!!.get(modelClass)
    }


    /**
     * 子类需处理实例化ViewBinding
     */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()


    open fun lazyLoad() {

    }

    fun isBindingInitialized(): Boolean {
        return this::binding.isInitialized
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionEnabled()) {
            //子类可以禁用Fragment的状态栏透明
            initImmersionBar()
        }
        // If visibility arrives before the first onResume, lazyLoad is skipped because initView
        // has not run yet.
        if (!isFirstLoad) {
            lazyLoad()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Binding is usable only from this point on; isBindingInitialized tells callers whether
        // that has happened.
        binding = inflateBinding(inflater, container)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.destroy(this)
    }


    override fun onResume() {
        super.onResume()
        // The flag limits initView to the first resume; later resumes, such as returning to the
        // page, skip it. When a pager holds off-screen pages below the resumed state, a page is
        // set up only once it is first shown.
        if (isFirstLoad) {
            initView()
            isFirstLoad = false
        }
    }

    /**
     * 子类可以重写改变状态栏颜色
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            //需要虚拟键盘,，true解决软键盘与底部输入框冲突问题，默认为false
            .keyboardEnable(true)
            .init()
    }

    open fun isImmersionEnabled(): Boolean {
        return true
    }
}
