/*
 * A FrameLayout whose getMediaViewLayout returns its first child, or the layout itself while it
 * has no child.
 */
package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The frame an ad platform's media (video/image) view is shown in; {@link #getMediaViewLayout()} is that inner view. */
public class MediaViewLayout extends FrameLayout {
    public MediaViewLayout(Context context) {
        super(context);
    }

    public MediaViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getMediaViewLayout() {
        // Only child 0 is considered; any later children are ignored.
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
