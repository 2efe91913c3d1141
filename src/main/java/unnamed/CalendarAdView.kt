package unnamed

import android.content.Context
import android.view.ViewGroup

/** The calendar tab's native ad view: made by the tab's ad factory for a loaded ad of its position, in the tab's bottom ad container. */
class CalendarAdView(val context: Context, val container: ViewGroup, val adPosition: String) : AdView2()
