/*
 * A FrameLayout whose own click listener forwards every tap to the retry listener, if one is set.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Shown in place of a page whose weather could not be loaded; a tap asks the page to load again. */
class NetworkErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnRetryListener {
        fun onRetry()
    }

    private var onRetryListener: OnRetryListener? = null

    init {
        // Calling setOnClickListener on this view later would replace this forwarding and cut off
        // setOnRetryListener.
        setOnClickListener { onRetryListener?.onRetry() }
    }

    fun setOnRetryListener(listener: OnRetryListener?) {
        onRetryListener = listener
    }
}
