/*
 * Slides a view in from the left over 300 ms, from minus the root width to 0.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View

class SlideInAnimator : ViewAnimation {
    override fun animate(view: View) {
        ObjectAnimator.ofFloat(
            view,
            "translationX",
            -view.rootView.width.toFloat(),
            0f
        ).setDuration(300).start()
    }
}
