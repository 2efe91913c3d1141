/*
 * Stand-in for XPopup's (com.lxj.xpopup, not served) BasePopupView: the view of a popup. The app
 * only names it as a callback parameter type, so this is a plain FrameLayout.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    public BasePopupView(@NonNull Context context) {
        super(context);
    }
}
