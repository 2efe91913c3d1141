/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the banner ad view. It shows nothing.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }
}
