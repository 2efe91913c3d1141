/*
 * Shows one of nine instruction screens inside a single activity, chosen by an integer intent
 * extra. Callers use launch or one of the start helpers, which put a TYPE_ constant under
 * EXTRA_SOLUTION_TYPE. initData reads it back with the same key, sets the title, inflates the
 * matching layout, fills its icon and name fields with this app's icon and name, and adds the
 * result to llContent. A missing or unknown type closes the screen instead. Both back controls
 * finish the activity.
 */
package com.quaronia.weather.module.appwidget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionChildBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

/**
 * The activity itself is the click listener for both back controls, so onClick has to tell them
 * apart by view id.
 */
class AppwidgetSolutionChildActivity : BaseVBActivity<ActivityAppwidgetSolutionChildBinding, ViewModel>(),
    View.OnClickListener {
    /**
     * Makes the bars transparent and asks for dark status-bar text, both through the general
     * setting and the flymeOS colour call, so the text draws in black over whatever the layout
     * shows behind the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * Only these two views are wired to this listener; any other view given it later would be
     * tracked but would not close the screen.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBack.setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // With safe calls, a null view gives null on both sides, so nothing finishes and the
        // tracking call below still receives null. finish() does not return from this method, so
        // tracking runs after a back tap as well.
        if(view?.id == R.id.iv_back || view?.id == R.id.tv_back) {
            finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The suppression is needed because every inflate below passes a null parent. The root layout
     * params of each layout are therefore dropped, which is why each branch gives explicit sizes
     * to addView.
     */
    @SuppressLint("InflateParams")
    override fun initData() {
        // Read once and reused by whichever branch runs, so every name field in a layout shows the
        // same value.
        val appName = AppUtils.getAppName()
        // The default of -1 matches none of the TYPE_ values (1 to 9), so a missing extra reaches
        // the else branch. For example, launch(ctx, 4) matches TYPE_XIAOMI and shows the xiaomi
        // layout with five name fields.
        when(intent.getIntExtra(EXTRA_SOLUTION_TYPE, -1)  ) {
            // Every branch takes the same steps: set the title, inflate its own layout, look up
            // fields by id, fill them, then attach. An id that is absent from that layout would
            // make the next call fail at runtime.
            TYPE_OPPO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_oppo, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = view.findViewById<TextView>(R.id.tv_app_name)
                tvAppName.text = appName
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                // Each numbered name line places the app name between a decoded prefix and a
                // decoded suffix.
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName2 = view.findViewById<TextView>(R.id.tv_app_name2)
                tvAppName2.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName3 = view.findViewById<TextView>(R.id.tv_app_name3)
                tvAppName3.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                // Both -1 arguments are MATCH_PARENT, so the inflated layout fills llContent in
                // width and height.
                binding.llContent.addView(view, -1, -1)
            }
            // Unlike most branches, this layout gets no icon and no plain name field, only two
            // wrapped name lines.
            TYPE_VIVO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_vivo, null)
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName2 = view.findViewById<TextView>(R.id.tv_app_name2)
                tvAppName2.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, -1, -1)
            }
            TYPE_HUAWEI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_huawei, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = view.findViewById<TextView>(R.id.tv_app_name)
                tvAppName.text = appName
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName2 = view.findViewById<TextView>(R.id.tv_app_name2)
                tvAppName2.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, -1, -1)
            }
            // This layout has the most fields: an icon, the plain name, and four wrapped name
            // lines.
            TYPE_XIAOMI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_xiaomi, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = view.findViewById<TextView>(R.id.tv_app_name)
                tvAppName.text = appName
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName2 = view.findViewById<TextView>(R.id.tv_app_name2)
                tvAppName2.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName3 = view.findViewById<TextView>(R.id.tv_app_name3)
                tvAppName3.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName4 = view.findViewById<TextView>(R.id.tv_app_name4)
                tvAppName4.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, -1, -1)
            }
            // Here the single wrapped line ends with a plain literal after the name, not a decoded
            // suffix.
            TYPE_QIHOO360 -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_360, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = view.findViewById<TextView>(R.id.tv_app_name)
                tvAppName.text = appName
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                tvAppName1.text = StringDecoder.decode("", "") + appName + ""
                binding.llContent.addView(view, -1, -1)
            }
            TYPE_TENCENT -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_tencent, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = view.findViewById<TextView>(R.id.tv_app_name)
                tvAppName.text = appName
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, -1, -1)
            }
            TYPE_LEB -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_leb, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = view.findViewById<TextView>(R.id.tv_app_name)
                tvAppName.text = appName
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, -1, -1)
            }
            TYPE_LIEBAO-> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_liebao, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = view.findViewById<TextView>(R.id.tv_app_name)
                tvAppName.text = appName
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, -1, -1)
            }
            TYPE_BAIDU -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_baidu, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = view.findViewById<TextView>(R.id.tv_app_name)
                tvAppName.text = appName
                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, -1, -1)
            }
            else -> finish()
        }

    }

    /**
     * Holds the extra key, the type values and the launchers. Callers outside this class reach the
     * screen through these members.
     */
    companion object {
        // Intent extra key carrying the solution type
        @JvmField
        val EXTRA_SOLUTION_TYPE = StringDecoder.decode("", "")

        /**
         * The values are only compared with the extra, and the when lists them in a different
         * order, so branches match by value, not position. Changing a value changes which layout
         * existing callers open.
         */
        const val TYPE_OPPO = 1
        const val TYPE_VIVO = 2
        const val TYPE_HUAWEI = 3
        const val TYPE_XIAOMI = 4
        const val TYPE_QIHOO360 = 5
        const val TYPE_BAIDU = 6
        const val TYPE_LEB = 7
        const val TYPE_LIEBAO = 8
        const val TYPE_TENCENT = 9


        /**
         * Builds an explicit intent for this class. Any int is accepted, and a value outside the
         * TYPE_ constants makes the screen finish as soon as initData runs.
         */
        fun launch(context: Context, type: Int) {
            context.startActivity(Intent().putExtra(EXTRA_SOLUTION_TYPE, type)
                .setClass(context, AppwidgetSolutionChildActivity::class.java))
        }

        /**
         * Each start helper passes exactly one constant to launch, so adding a type means adding a
         * constant, a branch in initData and, if wanted, a helper.
         */
        fun startOppo(context: Context) {
            launch(context, TYPE_OPPO)
        }

        fun startVivo(context: Context) {
            launch(context, TYPE_VIVO)
        }
        fun startHuawei(context: Context) {
            launch(context, TYPE_HUAWEI)
        }
        fun startXiaomi(context: Context) {
            launch(context, TYPE_XIAOMI)
        }
        fun startQihoo360(context: Context) {
            launch(context, TYPE_QIHOO360)
        }
        fun startBaidu(context: Context) {
            launch(context, TYPE_BAIDU)
        }
        fun startLeb(context: Context) {
            launch(context, TYPE_LEB)
        }
        fun startLiebao(context: Context) {
            launch(context, TYPE_LIEBAO)
        }
        /**
         * Last helper. TYPE_TENCENT has the highest value but is matched before TYPE_LEB,
         * TYPE_LIEBAO and TYPE_BAIDU in initData.
         */
        fun startTencent(context: Context) {
            launch(context, TYPE_TENCENT)
        }
    }
}
