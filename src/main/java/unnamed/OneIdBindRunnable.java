/*
 * Carries an ID-bind callback and its result so the callback's success method can run later, on
 * whichever thread executes this runnable.
 */
package unnamed;

import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.applog.oneid.IDBindResult;

public final class OneIdBindRunnable implements Runnable {
    public final IDBindCallback callback;
    public final IDBindResult result;

    public OneIdBindRunnable(IDBindCallback bindCallback, IDBindResult bindResult) {
        callback = bindCallback;
        result = bindResult;
    }

    @Override
    public final void run() {
        callback.onSuccess(result);
    }
}
