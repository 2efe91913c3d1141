/*
 * Turns a stream of MotionEvents into drag, fling and pinch-scale callbacks on a
 * TouchGestureListener, following one active pointer at a time. onTouchEvent passes multi-pointer
 * events to the platform ScaleGestureDetector and then runs handleTouchEvent. handleTouchEvent
 * starts a VelocityTracker on down, reports drag deltas once movement passes the touch slop, turns
 * release velocity into a fling and hands the active pointer over when a finger lifts. The last
 * touch position, the active pointer id and index and the dragging flag are fields carried from
 * one event to the next.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 触摸滑动手势监测
 *
 */
public class TouchGestureDetector {
    public static final int INVALID_POINTER_ID = -1;

    public TouchGestureListener listener;

    public int activePointerId = INVALID_POINTER_ID;
    public float lastTouchX;
    public float lastTouchY;
    public final float touchSlop;
    public final float minimumFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    public VelocityTracker velocityTracker;
    /**
     * 处理drag事件中多点触摸时跳变的临时变量,保存不同点ID的index
     */
    public int activePointerIndex = 0;
    /**
     * Reset only on down, so isDragging stays true after release until the next gesture begins.
     */
    public boolean isDraggingFlag;

    public TouchGestureDetector(Context context, TouchGestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // NaN or infinite factors are dropped and reported as not handled; negative
                // factors are skipped but still return true.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) return false;
                if (scaleFactor >= 0) {
                    TouchGestureDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        });
    }

    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Only events with two or more pointers reach the scale detector.
            if (ev.getPointerCount() > 1) {
                scaleDetector.onTouchEvent(ev);
            }
            return handleTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final boolean handleTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                }

                // getActiveX uses the activePointerIndex set at the end of the previous event; if
                // that index is not valid for this event, it falls back to the first pointer.
                lastTouchX = getActiveX(ev);
                lastTouchY = getActiveY(ev);
                isDraggingFlag = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastTouchX, dy = y - lastTouchY;

                // Until the slop is passed, lastTouch stays at the down position, so distance
                // builds up; with a slop of 8, a move of (5, 6) is about 7.8 and waits, while (6,
                // 6) is about 8.5 and starts the drag, and the first onDrag receives the full (6,
                // 6).
                if (!isDraggingFlag) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDraggingFlag = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                if (isDraggingFlag) {
                    listener.onDrag(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;
                    if (velocityTracker != null) {
                        // Only moves after the drag has started feed the tracker, so the fling
                        // velocity ignores movement inside the slop.
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;

                if (isDraggingFlag && velocityTracker != null) {
                    lastTouchX = getActiveX(ev);
                    lastTouchY = getActiveY(ev);

                    // Compute velocity in pixels per second
                    velocityTracker.addMovement(ev);
                    // 1000 puts the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                    // If the velocity is greater than minVelocity, perform a fling
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                        // The velocities are negated before the callback; e.g. vX -300 and vY 50
                        // with a minimum of 50 pass, since 300 ≥ 50, and call onFling(x, y, 300,
                        // -50).
                        listener.onFling(lastTouchX, lastTouchY, -vX, -vY);
                    }
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = MotionEventUtils.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);

                // When the lifted finger was the active one, the other of the first two pointers
                // takes over, and lastTouch moves to it so the next move does not report a jump
                // between fingers.
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
        }

        // Cached for the next event's getActiveX and getActiveY; findPointerIndex returns -1 when
        // the id is absent, and with no active pointer it looks up id 0.
        activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    public final float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    /**
     * 当前是否正在缩放
     */
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * 当前是否正在拖动
     */
    public boolean isDragging() {
        return isDraggingFlag;
    }
}
