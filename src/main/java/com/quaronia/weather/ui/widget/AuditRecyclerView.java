/*
 * A RecyclerView that shares touch gestures with its parent, so it can sit inside another
 * scrolling container. On touch down it blocks parent interception. On each move it compares total
 * horizontal and vertical travel from the down point and keeps blocking only while it can still
 * scroll along the dominant axis in that direction. Up and cancel release the parent.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AuditRecyclerView extends RecyclerView {


    /**
     * Down-event coordinates, kept so each move measures total travel from where the gesture
     * started.
     */
    public int startX, startY;

    public AuditRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AuditRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AuditRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    //处理滑动事件冲突
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // Blocking from the start keeps the parent from taking the gesture before the
                // first move is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    // startX - endX is the scroll direction opposite the finger: a finger moving
                    // from x 100 to 40 gives 60, asking whether content can scroll further right;
                    // if it cannot, the parent may intercept.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY));
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // The event always goes on to normal RecyclerView handling; only the parent's interception
        // is adjusted.
        return super.dispatchTouchEvent(ev);
    }
}
