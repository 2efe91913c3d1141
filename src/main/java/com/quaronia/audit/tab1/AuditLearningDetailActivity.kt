/*
 * Shows one learning entry on its own screen. The title and content arrive as Intent extras set by
 * start, and initData reads them back under the same keys and writes them into two text views. The
 * title is also split into single characters, which feed a list adapter with one row per
 * character. initView wires the back arrow to finish.
 */
package com.quaronia.audit.tab1

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.audit.tab1.adapter.AuditLearningPronounceAdapter
import com.quaronia.weather.app.databinding.AuditActivityLearningDetailBinding
import com.quaronia.weather.base.BaseVBActivity

class AuditLearningDetailActivity : BaseVBActivity<AuditActivityLearningDetailBinding, ViewModel>() {
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"

        /**
         * Packs both strings under KEY_TITLE and KEY_CONTENT, the same keys initData reads back.
         */
        fun start(context: Context, title: String, content: String) {
            val intent = Intent()
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_CONTENT, content)
                .setClass(context, AuditLearningDetailActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(com.quaronia.weather.R.color.color_333333)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }


    // 缓存适配器实例
    val adapter: AuditLearningPronounceAdapter by lazy {
        AuditLearningPronounceAdapter()
    }

    override fun initData() {
        // A missing title becomes empty text, so the character list below ends up empty.
        val title = intent.getStringExtra(KEY_TITLE) ?: ""
        val content = intent.getStringExtra(KEY_CONTENT)
        // Splitting on "" leaves empty strings at both ends, for example "雷暴" gives "", "雷", "暴",
        // "". The filter drops them, leaving one entry per character.
        val titleChars = title.split("").filter {
            it.isNotEmpty()
        }
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.rvPronounce.adapter = adapter
        adapter.setNewData(titleChars)
    }

    override fun initView() {
        // 设置点击监听器
        binding.ivBack.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
