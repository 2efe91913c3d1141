/*
 * Inherits everything from BannerAdViewHolder except the layout id it returns.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import com.quaronia.weather.R

/**
 * Ad above the life index of the home page, in the small flow style.
 */
class LifeIndexAdViewHolder(
    mContext: Context?,
    container: ViewGroup,
    pos: String
) : BannerAdViewHolder(mContext, container, pos) {
    override fun getLayoutId(): Int = R.layout.tqjl_adstyle_flow_home_small
}
