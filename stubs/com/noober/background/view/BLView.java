/*
 * Stand-in for BackgroundLibrary's (com.noober.background, not served) BLView: the library's
 * View whose background it draws from its bl_* attributes. The app's layouts set none of
 * them, so this is the plain view; backgrounds the code builds come from DrawableCreator.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLView extends android.view.View {
    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
