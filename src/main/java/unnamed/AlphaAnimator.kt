/*
 * Fades a view in by animating its alpha from mFrom, zero by default, to fully opaque over 300 ms.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View

class AlphaAnimator @JvmOverloads constructor(val mFrom: Float = DEFAULT_FROM) : ViewAnimation {

    override fun animate(view: View) {
        ObjectAnimator.ofFloat(view, "alpha", mFrom, 1f)
            .setDuration(300)
            .start()
    }

    companion object {
        const val DEFAULT_FROM = 0f
    }
}
