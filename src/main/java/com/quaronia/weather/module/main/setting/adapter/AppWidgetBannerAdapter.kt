/*
 * Shows one preview per banner page for an app widget style, chosen by the page's integer code
 * rather than its position. Each page layout holds both an ImageView and a LottieAnimationView,
 * and each code from 0 to 9 makes exactly one of them visible. Codes 0 to 4 and 6 to 9 load a
 * fixed image, while 5 plays the Lottie animation.
 */
package com.quaronia.weather.module.main.setting.adapter

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.quaronia.weather.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The Int data items are style codes, so the same code in two places in the banner list renders
 * the same preview.
 */
class AppWidgetBannerAdapter : BaseBannerAdapter<Int>() {
    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        val lavBanner = holder.itemView.findViewById<LottieAnimationView>(R.id.lav_appwidget_banner)
        val ivBanner = holder.itemView.findViewById<ImageView>(R.id.iv_appwidget_banner)

        // Pages are rebound as the banner scrolls, so the animation is stopped before every bind.
        // Without this, a page that last showed code 5 would keep animating behind an image page.
        lavBanner.cancelAnimation()
        // Codes outside 0..9 fall into the empty else branch. There the views keep the image and
        // visibility from their previous bind, and only the animation is stopped.
        when (data) {
            0 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            1 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style2)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            2 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style3)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            3 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x2_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            4 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x1_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            5 -> {
                // The image view is hidden rather than cleared, so it still holds the bitmap of
                // any earlier bind until a later image code replaces it.
                lavBanner.playAnimation()
                lavBanner.visibility = View.VISIBLE
                ivBanner.visibility = View.GONE
            }
            6 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_1x1_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            7 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_lunar_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            8 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_24hour)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            9 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_15days)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Every view type inflates the same layout, which is why bindData can look up both views on
     * any page.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_appwidget_banner
    }
}
