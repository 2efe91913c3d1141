/*
 * Shows a web page in a WebView under its own title bar, with a JavaScript bridge attached.
 * Launcher.start packs a title, a URL and a transparency flag into intent extras. initData reads
 * them back, may switch to a transparent full-screen layout, wires the bridge and both client
 * objects, then loads the URL built by the view model. TitleChromeClient copies the page title
 * into the title bar. PageViewClient decides, for each navigation, whether to open it externally,
 * load it in place or hand it to another activity.
 */
package com.quaronia.weather.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommonWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.KeyboardAdjuster
import unnamed.JsBridge
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.StringUtils

class CommonWebActivity : BaseVBActivity<ActivityCommonWebBinding, CommonWebVM>() {

    /**
     * Shared keys and a reusable launcher; EXTRA_IMMERSIVE is the key initData reads the boolean
     * layout flag from.
     */
    companion object {
        @JvmField
        val EXTRA_TITLE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_IMMERSIVE = StringDecoder.decode("", "")
        @JvmField
        val LAUNCHER = Launcher()

    }

    /**
     * Created on the first initData call and reused afterwards, so the WebView never gets a second
     * instance.
     */
    private var jsBridge: JsBridge? = null
    /**
     * Both clients are inner classes so their callbacks can reach binding and startActivity.
     */
    private val chromeClient = TitleChromeClient()
    private val webViewClient = PageViewClient()

    /**
     * Uses the root view's window token, so the keyboard is hidden whichever view in the window
     * has focus.
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Back walks the page history through onBack, while close leaves the screen at once.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener {
            onBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ivClose.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Pages the WebView can step back to are consumed first; the activity's own back handling runs
     * only when history is empty.
     */
    override fun onBack() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else super.onBack()
    }

    /**
     * The activity finishes first, then the view model is released and the keyboard is hidden.
     */
    override fun finish() {
        super.finish()
        viewModel.release()
        hideKeyboard()
    }

    /**
     * The title bar turns see-through and the status bar goes transparent with dark icons.
     * Reconnecting the WebView's top to the root's top lets the page draw under the title bar. The
     * title bar's top margin of 80 is in pixels, because ConstraintSet margins are pixel values.
     */
    private fun setupTransparentLayout() {
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        ImmersionBar.with(this).reset()
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cslRoot)
        constraintSet.connect(binding.wbH5.id, ConstraintSet.TOP, binding.cslRoot.id, ConstraintSet.TOP)
        constraintSet.setMargin(
            binding.titleBar.id,
            ConstraintSet.TOP,
            80
        )
        constraintSet.applyTo(binding.cslRoot)
    }

    /**
     * Order matters: the layout switch and title come before loading, and the bridge and clients
     * are attached before loadUrl so the first page already sees them.
     */
    override fun initData() {
        KeyboardAdjuster(this)
        val title = intent.getStringExtra(StringDecoder.decode("", ""))
        val url = intent.getStringExtra(StringDecoder.decode("", ""))
        val transparent = intent.getBooleanExtra(EXTRA_IMMERSIVE, false)
        if (transparent) setupTransparentLayout()
        binding.tvTitle.text = title
        if (jsBridge == null) {
            jsBridge = JsBridge(this, binding.wbH5)
        }
        binding.wbH5.addJavascriptInterface(jsBridge!!, StringDecoder.decode("", ""))
        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = webViewClient
        // buildUrl's result is stored in the view model, and that stored value is what gets
        // loaded.
        viewModel.setUrl(viewModel.buildUrl(url))
        val targetUrl = viewModel.getUrl()!!
        JSHookAop.loadUrl(binding.wbH5, targetUrl)
        binding.wbH5.loadUrl(targetUrl)
    }

    inner class TitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.tvTitle.text = title
        }
    }

    /**
     * Returning true from shouldOverrideUrlLoading stops the WebView from loading the URL itself.
     */
    inner class PageViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val canGoBack = view?.canGoBack() ?: false
            // The close button shows only when there is page history, because with no history back
            // already closes.
            binding.ivClose.isVisible = canGoBack
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // An empty URL returns false and is left to the WebView.
            return if (TextUtils.isEmpty(url)) false else {
                Logger2.log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + url
                )
                // URLs containing this marker are sent to another app as an intent. A missing
                // handler is only logged, and the URL is still reported as handled.
                if (url.contains(StringDecoder.decode("", ""))) {
                    val uri = Uri.parse(url)
                    val intent = Intent(StringDecoder.decode("", ""), uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                // URLs matching either prefix are loaded explicitly in this same WebView.
                if (StringUtils.startsWith(url, StringDecoder.decode("", ""), false)
                    || StringUtils.startsWith(url, StringDecoder.decode("", ""), false)
                ) {
                    JSHookAop.loadUrl(view, url)
                    view.loadUrl(url)
                    return true
                }
                // Every other URL goes to an external activity, with NEW_TASK and CLEAR_TOP set.
                val intent = Intent(StringDecoder.decode("", ""), Uri.parse(url))
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                // After that hand-off, URLs with this marker also step the WebView back one page.
                if (url.contains(StringDecoder.decode("", ""), false)) {
                    binding.wbH5.goBack()
                }
                true
            }
        }
    }

    /**
     * url defaults to null and transparent to false, and each value is put under its own extra
     * key.
     */
    class Launcher {
        fun start(
            activity: Activity,
            title: String,
            url: String? = null,
            transparent: Boolean = false
        ) {
            Intent().apply {
                putExtra(StringDecoder.decode("", ""), title)
                putExtra(StringDecoder.decode("", ""), url)
                putExtra(StringDecoder.decode("", ""), transparent)
                setClass(activity, CommonWebActivity::class.java)
            }.let {
                activity.startActivity(it)
            }
        }
    }
}
