/*
 * A FrameLayout that reports to an optional listener whether it is on screen each time its
 * window's visibility changes. The report is posted to the view's message queue. isVisibleOnScreen
 * decides from the view's size, its locally visible rectangle and isShown.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AMonitorVisibilityView extends FrameLayout {

    public interface WindowVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    public WindowVisibilityListener visibilityListener;

    public AMonitorVisibilityView(@NonNull Context context) {
        super(context);
    }

    public AMonitorVisibilityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AMonitorVisibilityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isCurrentlyVisible() {
        return isVisibleOnScreen();
    }

    /**
     * @ZH 判断当前 View 是否位于屏幕可视区域内
     */
    public boolean isVisibleOnScreen() {
        // False when unmeasured or when no part of the view falls inside its parent's visible
        // area; once this and the isShown check pass, both remaining branches return true.
        if (getWidth() <= 0 || getHeight() <= 0 || !getLocalVisibleRect(new Rect())) {
            return false;
        }
        if (!isShown()) {
            return false;
        }
        if (getVisibility() != View.VISIBLE) {
            return true;
        }
        return getVisibility() == View.VISIBLE;
    }

    public void setWindowVisibilityListener(WindowVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Posting defers the check and the listener call until after this window callback has
        // returned.
        post(this::notifyVisibilityChanged);
    }

    private void notifyVisibilityChanged() {
        // With no listener set the change is ignored.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(isCurrentlyVisible());
        }
    }
}
