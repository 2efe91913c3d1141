/*
 * Fans Drawable.Callback events out to several callbacks that are held only through weak
 * references, so registering a callback does not keep it alive. Each dispatch method walks the
 * list, forwards the event to every referent that is still live and removes entries whose referent
 * has been cleared. addCallback and removeCallback prune cleared entries in the same way.
 * CallbackRef compares referents by identity, so addIfAbsent keeps a single entry per callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class DrawableCallbackDispatcher implements Drawable.Callback {

    /**
     * When true, a callback that is a View receives view.invalidate() instead of
     * invalidateDrawable(who). This applies only to invalidation, not to scheduling.
     */
    public final boolean useViewInvalidate;
    /**
     * CopyOnWriteArrayList iterators work over a snapshot, so the loops can call callbacks.remove
     * on the live list without a ConcurrentModificationException. The current pass still finishes
     * over the old elements.
     */
    public final CopyOnWriteArrayList<DrawableCallbackDispatcher.CallbackRef> callbacks = new CopyOnWriteArrayList<>();

    public DrawableCallbackDispatcher() {
        this(false);
    }

    public DrawableCallbackDispatcher(boolean useViewInvalidate) {
        this.useViewInvalidate = useViewInvalidate;
    }

    public void addCallback(Drawable.Callback callback) {
        Iterator<CallbackRef> iterator = this.callbacks.iterator();

        DrawableCallbackDispatcher.CallbackRef reference;
        Drawable.Callback storedCallback;
        while(iterator.hasNext()) {
            reference = iterator.next();
            storedCallback = reference.get();
            // Clears out references whose referent has been collected before the new entry is
            // added, so dead entries do not pile up.
            if (storedCallback == null) {
                this.callbacks.remove(reference);
            }
        }

        reference = new CallbackRef(callback);
        // addIfAbsent relies on CallbackRef.equals, which compares referents with ==. Adding the
        // same callback twice therefore leaves one entry.
        this.callbacks.addIfAbsent(reference);
    }

    public void removeCallback(Drawable.Callback callback) {
        Iterator<CallbackRef> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            DrawableCallbackDispatcher.CallbackRef callbackRef = iterator.next();
            Drawable.Callback storedCallback = callbackRef.get();
            // One pass removes both the requested callback, matched by identity, and any cleared
            // references.
            if (storedCallback == null || storedCallback == callback) {
                this.callbacks.remove(callbackRef);
            }
        }

    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        Iterator<CallbackRef> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            DrawableCallbackDispatcher.CallbackRef callbackRef = iterator.next();
            Drawable.Callback callback = callbackRef.get();
            if (callback != null) {
                // For example, with useViewInvalidate true and an ImageView as the callback, the
                // whole view is invalidated rather than having invalidateDrawable(who) called on
                // it.
                if (this.useViewInvalidate && callback instanceof View) {
                    View view = (View)callback;
                    view.invalidate();
                } else {
                    callback.invalidateDrawable(who);
                }
            } else {
                this.callbacks.remove(callbackRef);
            }
        }

    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        Iterator<CallbackRef> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            DrawableCallbackDispatcher.CallbackRef callbackRef = iterator.next();
            Drawable.Callback callback = callbackRef.get();
            if (callback != null) {
                callback.scheduleDrawable(who, what, when);
            } else {
                this.callbacks.remove(callbackRef);
            }
        }

    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        Iterator<CallbackRef> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            DrawableCallbackDispatcher.CallbackRef callbackRef = iterator.next();
            Drawable.Callback callback = callbackRef.get();
            if (callback != null) {
                callback.unscheduleDrawable(who, what);
            } else {
                this.callbacks.remove(callbackRef);
            }
        }

    }

    /**
     * A weak reference whose equality depends on the referent. Two refs to the same callback
     * object are equal, and hashCode is the referent's hashCode while it is live and 0 once it has
     * been cleared.
     */
    public static final class CallbackRef extends WeakReference<Drawable.Callback> {
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && CallbackRef.class == o.getClass()) {
                CallbackRef ref = (CallbackRef)o;
                return this.get() == ref.get();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            Drawable.Callback callback = this.get();
            return callback != null ? callback.hashCode() : 0;
        }

        public CallbackRef(Drawable.Callback referent) {
            super(referent);
        }
    }
}
