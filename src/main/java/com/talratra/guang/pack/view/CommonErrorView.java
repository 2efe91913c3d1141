/*
 * Inflates the error layout into itself and lets the caller attach a listener to its refresh
 * button.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.talratra.guang.R;

/**
 * 通用加载失败视图：失败提示与刷新按钮
 */
public class CommonErrorView extends LinearLayout {

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_error_view, this, true);
    }

    public void setRefrshBtClickListner(OnClickListener listener) {
        // The button is looked up on every call, so its id must be in the inflated layout.
        findViewById(R.id.common_error_view_refresh).setOnClickListener(listener);
    }
}
