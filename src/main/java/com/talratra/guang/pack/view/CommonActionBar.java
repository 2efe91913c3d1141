/*
 * The constructor inflates a back button and a title into this bar. Setters let the caller change
 * the title text and the back button's click listener.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.R;

/**
 * 通用标题栏：返回按钮与标题
 */
public class CommonActionBar extends LinearLayout {
    private final ImageView backButton;
    private final TextView titleView;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because attachToRoot is true, the layout becomes children of this bar and the
        // findViewById calls find them. Both ids must exist in the layout, or the setters have no
        // view to act on.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.common_action_bar_back);
        titleView = findViewById(R.id.common_action_bar_title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
