/*
 * Shows one weather warning in detail. The start call passes a city id and list position as
 * extras, which initData copies into AlertVm before requesting cached warnings. The coroutine from
 * initListener collects viewModel.warnings and renders the entry at selectedIndex. That entry's
 * prevention text is split into numbered items for PreventAdapter, and the guide and spacer appear
 * only when at least one item results.
 */
package com.quaronia.weather.module.main.alert

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAlertDetailBinding
import com.quaronia.weather.module.main.alert.adapter.PreventAdapter
import com.quaronia.weather.module.main.alert.vm.AlertVm
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

class AlertDetailActivity : BaseVBActivity<ActivityAlertDetailBinding, AlertVm>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    private val preventAdapter = PreventAdapter()

    override fun initListener() {
        binding.rvPrevent.adapter = preventAdapter
        binding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }

        lifecycleScope.launch {
            viewModel.warnings.collect { warnings ->
                if (!warnings.isNullOrEmpty() && viewModel.selectedIndex >= 0 && viewModel.selectedIndex < warnings.size) {
                    val weather = warnings[viewModel.selectedIndex]
                    binding.tvTitle1.text = weather.title
                    binding.tvWarnTitle1.text = weather.title
                    binding.tvPbTime1.text = weather.pubtimestamp
                    binding.tvContent1.text = weather.description
                    val iconUrl = weather.iconUrl
                    ImageLoader.loadPlain(this@AlertDetailActivity, iconUrl, binding.ivIcon1)

                    binding.layoutTopBar.tvTitle.text = weather.city
                    // A null preventData becomes an empty string, which yields no items and so
                    // hides the guide.
                    showPreventText(weather.preventData ?: "")
                } else {
                    binding.cslPreventGuide.visibility = View.GONE
                    binding.vSpace.visibility = View.GONE
                }

            }
        }
    }

    override fun initData() {
        viewModel.cityId = intent.getStringExtra(EXTRA_CITY_ID).orEmpty()
        // Without the extra, the first warning (index 0) is shown.
        viewModel.selectedIndex = intent.getIntExtra(EXTRA_POSITION, 0)
        viewModel.getWarnCache()

        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""))
    }

    private fun showPreventText(text: String) {
        // Split the text at every newline that starts a numbered item
        val numbers = arrayOf('1', '2', '3', '4', '5', '6', '7', '8', '9')
        // Index 0 is always a split point, so text before the first numbered item forms its own
        // segment.
        val containKeys = mutableListOf(0)
        for (i in text.indices) {
            // Only digits 1 to 9 count, so a newline before 0 does not split; the last index is
            // excluded so text[i + 1] stays in range.
            if (i != text.length - 1 && text[i] == '\n' && numbers.contains(text[i + 1])) {
                containKeys.add(i)
            }
        }

        var line = 0
        val list = mutableListOf<String>()
        while (line < containKeys.size) {
            val textBuilder = StringBuilder(text)
            val key = containKeys[line]
            val nextKey: Int? = if (line + 1 < containKeys.size) {
                containKeys[line + 1]
            } else {
                null
            }
            // Each segment runs from its split point to the next one, or to the end for the last,
            // so later segments start with their newline; "a\n1b\n2c" gives points [0, 1, 4] and
            // segments "a", "\n1b", "\n2c".
            val content = nextKey?.let {
                textBuilder.substring(key, it)
            } ?: run {
                textBuilder.substring(key)
            }

            // Drops the empty segment left by empty text, or by text starting with a numbered
            // line, where 0 is recorded twice.
            if (content.isNotEmpty()) {
                list.add(content)
            }
            line++
        }

        preventAdapter.setNewData(list)
        binding.cslPreventGuide.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        binding.vSpace.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }


    companion object {
        private val EXTRA_CITY_ID = StringDecoder.decode("", "")
        private val EXTRA_POSITION = StringDecoder.decode("", "")

        fun start(context: Context, cityId: String, position: Int) {
            val intent = Intent(context, AlertDetailActivity::class.java)
            intent.putExtra(EXTRA_CITY_ID, cityId)
            intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }

}
