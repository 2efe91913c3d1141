package unnamed

import android.content.Context
import android.view.ViewGroup

/** The fifteen-day detail page's bottom native ad view: made by the page's ad factory for a loaded ad of its position, in the page's bottom ad container. */
class BottomAdView(val context: Context, val container: ViewGroup, val adPosition: String) : AdView2()
