/*
 * Stand-in for AndroidPicker's (com.github.gzuliyujiang.wheelview, not served) WheelView: a scroll
 * wheel of items with one selected, here Android's NumberPicker showing the items' texts; it reports
 * scrolling and the chosen index to a unnamed.WheelChangeListener.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

import unnamed.WheelChangeListener;

public class WheelView extends NumberPicker {
    private WheelChangeListener listener;
    private boolean scrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener == null) {
                return;
            }
            if (scrolling) {
                listener.onWheelScrolling(this, newVal);
            }
            listener.onWheelChanged(this, newVal);
        });
        setOnScrollListener((view, scrollState) -> {
            scrolling = scrollState != OnScrollListener.SCROLL_STATE_IDLE;
            if (listener == null) {
                return;
            }
            if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                listener.onWheelScrollStarted(this);
            } else if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                listener.onWheelSelected(this, getValue());
            }
        });
    }

    /** Shows the items' texts and selects the one at defaultPosition. */
    public void setData(List<?> data, int defaultPosition) {
        String[] texts = new String[Math.max(data.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            // Each item shows as String.valueOf, so its toString decides the text; AndroidPicker's
            // WheelView asks its formatter, and items that implement TextProvider give their own
            // text.
            texts[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(0, Math.min(defaultPosition, texts.length - 1)));
    }

    public void setOnWheelChangedListener(WheelChangeListener listener) {
        this.listener = listener;
    }
}
