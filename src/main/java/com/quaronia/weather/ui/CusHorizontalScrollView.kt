/*
 * Horizontal scroll view that decides, on every intercepted touch, whether its ancestors may take
 * the gesture. It looks up the nearest ViewPager2 ancestor for the pager's orientation. It checks
 * whether its first child can still scroll along that axis. Then it calls
 * requestDisallowInterceptTouchEvent on its parent so the child keeps drags it can consume.
 */
package com.quaronia.weather.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import unnamed.StringDecoder

class CusHorizontalScrollView : HorizontalScrollView {
  private val child: View?
    get() {
      if (this.childCount <= 0) {
        return null
      }
      return this.getChildAt(0)
    }

  /**
   * This walks up the parent chain on each read and throws NullPointerException if no ViewPager2
   * ancestor exists.
   */
  private val parentViewPager: ViewPager2
    get() {
      var view = this.parent as? View
        ?: throw NullPointerException(StringDecoder.decode("", ""))
      while (true) {
        view = if (view is ViewPager2) {
          return view
        } else {
          view.parent as? View
            ?: throw NullPointerException(StringDecoder.decode("", ""))
        }
      }
    }
  private var downX = 0f
  private var downY = 0f
  private var touchSlop = 0

  constructor(context: Context?) : super(context) {}
  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
  constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  ) {
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP) constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
  ) {
  }

  /**
   * The direction is the negated sign of delta. For example, delta -1 becomes direction 1, which
   * asks whether the first child can scroll right or down. With no child, the result is false.
   */
  fun canScroll(orientation: Int, delta: Float): Boolean {
    val direction = -Math.signum(delta).toInt()
    return when (orientation) {
      0 -> this.child?.canScrollHorizontally(direction) ?: false
      1 -> this.child?.canScrollVertically(direction) ?: false
      else -> false
    }
  }

  fun updateParentIntercept(e: MotionEvent?) {
    this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    val parentViewPager = this.parentViewPager
    // The result is 0 when the child cannot scroll either way along the pager axis. In that case
    // no intercept request is made and the event is never dereferenced.
    val direction =
      if (this.canScroll(parentViewPager.orientation, -1.0f)) -1 else if (this.canScroll(
          parentViewPager.orientation, 1.0f
        )
      ) 1 else 0
    if (direction != 0) {
      if (e!!.action == MotionEvent.ACTION_DOWN) {
        this.downX = e.x
        this.downY = e.y

        // On touch down, the start point is recorded and the parent is blocked until a move proves
        // otherwise.
        parent.requestDisallowInterceptTouchEvent(true)
      } else if (e.action == MotionEvent.ACTION_MOVE) {
        val dx = e.x - this.downX
        val dy = e.y - this.downY
        val isHorizontalView = parentViewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
        // Movement along the pager's own axis is weighted at half
        val scaleDx = Math.abs(dx) * if (isHorizontalView) 0.5f else 1.0f
        val scaleDy = Math.abs(dy) * if (isHorizontalView) 1.0f else 0.5f
        if (scaleDx > this.touchSlop.toFloat() || scaleDy > this.touchSlop.toFloat()) {
          // This is true when the dominant scaled movement is across the pager's axis, and then
          // the parent may intercept. Otherwise the child keeps the gesture only if it can scroll
          // in the drag direction.
          if (isHorizontalView == scaleDy > scaleDx) {
            parent.requestDisallowInterceptTouchEvent(false)
          } else if (this.canScroll(
              parentViewPager.orientation, if (isHorizontalView) dx else dy
            )
          ) {
            parent.requestDisallowInterceptTouchEvent(true)
          } else {
            parent.requestDisallowInterceptTouchEvent(false)
          }
        }
      }
    }
  }

  override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
    this.updateParentIntercept(e)
    return super.onInterceptTouchEvent(e)
  }
}
