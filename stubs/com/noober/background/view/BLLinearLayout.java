/*
 * Stand-in for BackgroundLibrary's (com.noober.background, not served) BLLinearLayout: the library's
 * LinearLayout whose background it draws from its bl_* attributes. The app's layouts set none of
 * them, so this is the plain view; backgrounds the code builds come from DrawableCreator.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
