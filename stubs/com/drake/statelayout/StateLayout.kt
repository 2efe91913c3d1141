/*
 * Stand-in for drake StateLayout (com.drake.statelayout, not served): the frame that holds a page's
 * content and its state views. The app only adds and shows views in it (unnamed.StatusHandler).
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A plain FrameLayout here with no state switching, unlike drake's StateLayout, which swaps its
 * loading, empty, error and content views itself.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
