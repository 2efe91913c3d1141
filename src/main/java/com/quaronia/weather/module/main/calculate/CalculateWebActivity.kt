/*
 * Shows a web page in an embedded WebView under a title bar with back and close buttons. The start
 * method passes the title, an optional URL and the closeOnly flag as intent extras. initData reads
 * these extras, enables JavaScript and DOM storage, has the view model build the final URL, and
 * loads it. The WebViewClient sends each link either to another app through an intent or back into
 * the same WebView. Back walks through web history before leaving, and finish also releases the
 * view model and hides the keyboard.
 */
package com.quaronia.weather.module.main.calculate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCalculateWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.KeyboardAdjuster
import unnamed.Logger2
import unnamed.ol3

class CalculateWebActivity : BaseVBActivity<ActivityCalculateWebBinding, CommonWebVM>() {
    companion object {
        @JvmField
        val EXTRA_TITLE_KEY: String = ol3.O5O5("", "")
        @JvmField
        val EXTRA_CLOSE_ONLY_KEY: String = ol3.O5O5("", "")

        fun start(activity: Activity, title: String, url: String? = null, closeOnly: Boolean = false) {
            val intent = Intent()
            intent.putExtra(ol3.O5O5("", ""), title)
            intent.putExtra(ol3.O5O5("", ""), url)
            intent.putExtra(ol3.O5O5("", ""), closeOnly)
            intent.setClass(activity, CalculateWebActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Read from the intent in initData. When true, page titles never replace the title passed to
     * start.
     */
    private var closeOnly = false

    override fun initView() {
        binding.ivBack.setOnClickListener(this::onBackClick)
        binding.ivClose.setOnClickListener(this::onCloseClick)
    }

    override fun initData() {
        KeyboardAdjuster(this)
        val title = intent.getStringExtra(ol3.O5O5("", ""))
        val url = intent.getStringExtra(ol3.O5O5("", ""))
        closeOnly = intent.getBooleanExtra(EXTRA_CLOSE_ONLY_KEY, false)
        binding.tvTitle.text = title
        val settings = binding.wbH5.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        binding.wbH5.webChromeClient = titleChromeClient
        binding.wbH5.webViewClient = pageWebViewClient
        // The raw extra may be null, and buildUrl turns it into the page URL. The !! below depends
        // on getUrl returning the value just stored.
        viewModel.setUrl(viewModel.buildUrl(url))
        val wbH5 = binding.wbH5
        val pageUrl = viewModel.getUrl()!!
        // Passes the WebView and URL to the analytics SDK's bridge hook just before the real load.
        // In-page navigation repeats the same pair below.
        JSHookAop.loadUrl(wbH5, pageUrl)
        wbH5.loadUrl(pageUrl)
    }

    fun hideKeyboard() {
        (getSystemService(ol3.O5O5("", "")) as InputMethodManager).hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        onBack()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private val pageWebViewClient = object : WebViewClient() {
        // Returning true means this method handled the URL itself. Returning false lets the
        // WebView load it normally, which happens only for an empty URL.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return false
            }
            Logger2.log(ol3.O5O5("", ""), ol3.O5O5("", "") + url)
            // The checks run in order, and each match returns. A URL that matches an earlier test
            // therefore never reaches a later one.
            if (url.contains(ol3.O5O5("", ""))) {
                val parse = Uri.parse(url)
                val intent = Intent(ol3.O5O5("", ""), parse)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                return true
            }
            if (url.startsWith(ol3.O5O5("", "")) || url.startsWith(ol3.O5O5("", "")) || url.contains(ol3.O5O5("", ""))) {
                // If no app can handle the intent, the error is swallowed. True is still returned,
                // so the WebView never tries to load this URL.
                try {
                    val intent = Intent()
                    intent.action = ol3.O5O5("", "")
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
            // Other schemes are handed to an external app
            if (!(url.startsWith(ol3.O5O5("", "")) || url.startsWith(ol3.O5O5("", "")))) {
                val intent = Intent(ol3.O5O5("", ""), Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                if (url.contains(ol3.O5O5("", ""))) {
                    binding.wbH5.goBack()
                }
                return true
            }
            // Only URLs that pass every check reach this point. They are loaded in the same
            // WebView, and returning true prevents a second default load.
            JSHookAop.loadUrl(view, url)
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            // The close button shows only when the page has history to go back to. For example, it
            // stays hidden on the first page and appears after one in-page link is followed.
            val visibility = if (webView?.canGoBack() == true) View.VISIBLE else View.GONE
            binding.ivClose.visibility = visibility
        }
    }

    private val titleChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (closeOnly) return
            binding.tvTitle.text = title
        }
    }


    override fun onBack() {
        // Steps back through web history first, so the activity closes only from the first page.
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.onBack()
        }
    }

    override fun finish() {
        // The close button and every other call to finish share this cleanup, which runs after the
        // base finish.
        super.finish()
        viewModel.release()
        hideKeyboard()
    }
}
