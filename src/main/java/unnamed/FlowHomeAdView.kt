/*
 * Native ad view for the home feed's big-image layout. It renders the banner area through
 * BannerImageRenderer and maps each view role to an id inside adView. Setting ad data lets the
 * superclass bind it first. It then fills an optional view-count label with a random number and
 * shows the close button.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.jingling.R

class FlowHomeAdView(mContext: Context?, viewGroup: ViewGroup, public var position: String)
    : NativeAdView(mContext, viewGroup) {


    /**
     * 设置banner图片的渲染方式
     */
    override fun configureAdView() {
        //常规的banner渲染
        BannerImageRenderer(getBannerContainer()).apply {
            // The renderer is configured before bindBannerImage receives it, so the binding sees
            // these settings.
            setImageStyle(1)
            setVideoMode(0)
            bindBannerImage(this)
        }
    }

    override fun setNativeDate(nativeAd: NativeAdData<*>?) {
        super.setNativeDate(nativeAd)
        val viewCount = adView.findViewById<TextView>(R.id.view_count)
        if(viewCount != null){
            // Math.random() is in [0, 1), so the value falls in [100000, 1000000). For example,
            // 0.5 gives 550000, and toInt truncates any fraction.
            val randomCount = (Math.random() * 9 + 1) * 100000;
            viewCount.text = "${randomCount.toInt()}${ol3.O5O5("", "")}"
        }
        val closeView = getCloseView()
        // The close view is made visible only when the layout contains it.
        if (closeView != null){
            closeView.visibility = View.VISIBLE
        }
    }

    override fun getBannerImageView(): ImageView? {
        return adView.findViewById(R.id.iv_banner)
    }

    override fun getClickButton(): TextView? {
        return adView.findViewById(R.id.tv_click_ad_btn)
    }



    public override fun getIconView(): ImageView {
        return adView.findViewById(R.id.iv_icon)
    }

    /**
     * 当前自定义view的layoutId
     */
    public override fun getLayoutId(): Int {
        return R.layout.tqjl_adstyle_flow_home_big
    }


    public override fun getRootView(): View {
        return adView.findViewById(R.id.ad_root_view)
    }

    public override fun getBannerContainer(): ViewGroup {
        return adView.findViewById(R.id.advanced_view_container)
    }

    public override fun getAdTagView(): ImageView? {
        return adView.findViewById(R.id.ivAdtag)
    }

    public override fun getDescView(): TextView {
        return adView.findViewById(R.id.tvDesc)
    }

    override fun getCloseView(): View? {
        return adView.findViewById(R.id.ivAdClose)
    }

    public override fun getAppNameView(): TextView {
        return adView.findViewById(R.id.app_name)
    }


}
