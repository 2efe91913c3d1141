/*
 * Stand-in for BackgroundLibrary's (com.noober.background, not served) BLTextView: the library's
 * TextView whose background it draws from its bl_* attributes. The app's layouts set none of
 * them, so this is the plain view; backgrounds the code builds come from DrawableCreator.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLTextView extends androidx.appcompat.widget.AppCompatTextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
