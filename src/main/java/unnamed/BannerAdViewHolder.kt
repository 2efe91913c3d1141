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
class BannerAdViewHolder(
    mContext: Context?,
    container: ViewGroup,
    pos: String
) : BannerAdBase(mContext, container) {
    private var position: String = pos

    override fun setupBannerAd() {
        val params = BannerAdParams(bannerContainer)
        params.setDisplayMode(1)
        params.setRenderMode(0)
        applyAdParams(params)
    }

    override val bannerImage: ImageView?
        get() = containerView.findViewById<View>(R.id.iv_banner) as ImageView?
    override val clickAdButton: TextView?
        get() = containerView.findViewById<View>(R.id.tv_click_ad_btn) as TextView?
    override val adLogoView: ImageView?
        get() = null

    override val layoutId: Int
        get() = R.layout.adstyle_flow_home_hover_fixed

    override val adRootView: View
        get() = containerView.findViewById<View>(R.id.ad_root_view) as View

    override val bannerContainer: ViewGroup
        get() = containerView.findViewById<View>(R.id.advanced_view_container) as ViewGroup

    override val adTagView: ImageView?
        get() = containerView.findViewById<View>(R.id.ivAdtag) as ImageView?

    override val descView: TextView
        get() = containerView.findViewById<TextView>(R.id.tvDesc)

    override val closeButton: View?
        get() = containerView.findViewById<View>(R.id.ivAdClose)

    override val appNameView: TextView
        get() = containerView.findViewById<View>(R.id.app_name) as TextView
}
