package unnamed

import android.content.Context
import android.view.ViewGroup

/** The news detail page's feed native ad view: made by the page's ad factory for a loaded ad of its position, in the page's ad container. */
class FeedNativeAd(val context: Context, val container: ViewGroup, val adPosition: String) : AdView2()
