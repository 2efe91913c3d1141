package unnamed

import android.content.Context
import android.view.ViewGroup

/** The fifteen-day detail page's native ad view below the air quality card: made by the page's ad factory for a loaded ad of its position, in the page's AQI ad container. */
class AqiAdView(val context: Context, val container: ViewGroup, val adPosition: String) : AdView2()
