/*
 * Supplies the concrete views of a fixed hover banner ad in the home feed to the NativeAdView base
 * class. Each getter looks up a child of adView by id within the layout named by getLayoutId.
 * configureAdView wraps the banner container in a BannerImageRenderer and hands it to
 * bindBannerImage.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.quaronia.weather.R

/**
 * Fixed hover banner ad shown in the home feed.
 */
open class BannerAdViewHolder(
    mContext: Context?,
    container: ViewGroup,
    pos: String
) : NativeAdView(mContext, container) {
    private var position: String = pos

    override fun configureAdView() {
        // getBannerContainer reads from adView, so the layout must already be inflated into adView
        // before this runs.
        val params = BannerImageRenderer(getBannerContainer())
        params.setImageStyle(1)
        params.setVideoMode(0)
        bindBannerImage(params)
    }

    /**
     * The cast is to a nullable type, so a missing id yields null instead of throwing.
     */
    override fun getBannerImageView(): ImageView? =
        adView.findViewById<View>(R.id.iv_banner) as ImageView?

    override fun getClickButton(): TextView? =
        adView.findViewById<View>(R.id.tv_click_ad_btn) as TextView?

    override fun getIconView(): ImageView? = null

    override fun getLayoutId(): Int = R.layout.adstyle_flow_home_hover_fixed

    /**
     * This cast is non-null, so the layout must contain ad_root_view or the call throws.
     */
    override fun getRootView(): View =
        adView.findViewById<View>(R.id.ad_root_view) as View

    /**
     * Also a non-null cast, so advanced_view_container must exist in the layout.
     */
    override fun getBannerContainer(): ViewGroup =
        adView.findViewById<View>(R.id.advanced_view_container) as ViewGroup

    override fun getAdTagView(): ImageView? =
        adView.findViewById<View>(R.id.ivAdtag) as ImageView?

    override fun getDescView(): TextView =
        adView.findViewById<TextView>(R.id.tvDesc)

    override fun getCloseView(): View? =
        adView.findViewById<View>(R.id.ivAdClose)

    override fun getAppNameView(): TextView =
        adView.findViewById<View>(R.id.app_name) as TextView
}
