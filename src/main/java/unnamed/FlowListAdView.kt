/*
 * Renders a native flow ad with the small flow-home layout. configureAdView sets up the banner
 * image, and setNativeDate fills the base fields and then a view count. The getters map the base
 * class's slots to this layout's view ids.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.jingling.R

/** The flow ad in a list (the air quality tab's bottom ad): the small flow style of [FlowHomeAdView]. */
class FlowListAdView(mContext: Context?, viewGroup: ViewGroup, public var position: String)
    : NativeAdView(mContext, viewGroup) {

    override fun configureAdView() {
        BannerImageRenderer(getBannerContainer()).apply {
            setImageStyle(1)
            setVideoMode(0)
            bindBannerImage(this)
        }
    }

    override fun setNativeDate(nativeAd: NativeAdData<*>?) {
        // The base binding runs first so adView is filled before its children are looked up.
        super.setNativeDate(nativeAd)
        val viewCount = adView.findViewById<TextView>(R.id.view_count)
        if (viewCount != null) {
            // Math.random() is in [0,1), so this gives 100000 up to just under 1000000; e.g. 0.5
            // gives 5.5 × 100000 = 550000.
            val randomCount = (Math.random() * 9 + 1) * 100000
            viewCount.text = "${randomCount.toInt()}${ol3.O5O5("", "")}"
        }
    }

    override fun getBannerImageView(): ImageView? = adView.findViewById(R.id.iv_banner)

    override fun getClickButton(): TextView? = adView.findViewById(R.id.tv_click_ad_btn)

    override fun getLayoutId(): Int = R.layout.tqjl_adstyle_flow_home_small

    /**
     * Getters typed non-null fail if the layout lacks the id, while the nullable ones just return
     * null.
     */
    override fun getRootView(): View = adView.findViewById(R.id.ad_root_view)

    override fun getBannerContainer(): ViewGroup = adView.findViewById(R.id.advanced_view_container)

    override fun getAdTagView(): ImageView? = adView.findViewById(R.id.ivAdtag)

    override fun getDescView(): TextView = adView.findViewById(R.id.tvDesc)

    override fun getCloseView(): View? = adView.findViewById(R.id.ivAdClose)

    override fun getAppNameView(): TextView = adView.findViewById(R.id.app_name)
}
