/*
 * Gives BannerAdViewHolder this slot's layout and finds the icon ImageView by R.id.iv_icon inside
 * adView; the nullable cast yields null when the layout lacks that id.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.quaronia.weather.R

/**
 * Top ad of the home page (above the current weather), in the big flow style.
 */
class TopAdViewHolder(
    mContext: Context?,
    container: ViewGroup,
    pos: String
) : BannerAdViewHolder(mContext, container, pos) {
    override fun getIconView(): ImageView? = adView.findViewById<View>(R.id.iv_icon) as ImageView?

    override fun getLayoutId(): Int = R.layout.tqjl_adstyle_flow_home_big
}
