/*
 * Stand-in for BackgroundLibrary's (com.noober.background, not served) BLConstraintLayout: the library's
 * ConstraintLayout whose background it draws from its bl_* attributes. The app's layouts set none of
 * them, so this is the plain view; backgrounds the code builds come from DrawableCreator.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
