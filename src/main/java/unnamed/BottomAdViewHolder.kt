/*
 * Banner ad holder that differs from BannerAdViewHolder only in the layout it inflates, the small
 * flow style for the home page.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import com.quaronia.weather.R

/**
 * Bottom ads of the home page (under the 15 days and under the 24 hours), in the small flow style.
 */
class BottomAdViewHolder(
    mContext: Context?,
    container: ViewGroup,
    pos: String
) : BannerAdViewHolder(mContext, container, pos) {
    override fun getLayoutId(): Int = R.layout.tqjl_adstyle_flow_home_small
}
