/*
 * Holds the waiting callback in a PropertyRef, together with the wait length, the rearm flag and
 * the action to run on timeout. The object schedules nothing; whoever reads getTimeoutAction runs
 * the action. deliver takes the callback out of the ref before calling it.
 */
package unnamed;

/**
 * A caller waiting for the strategy catalog: answered with true when it arrives, with false when
 * the wait of {@code timeoutSeconds} runs out (or, when {@code rearm} is set, the wait starts again).
 */
public class TimeoutTask<T> {
    public final PropertyRef<ResultCallback3<Boolean>> ref;
    public final int timeoutSeconds;
    public final boolean rearm;
    private Runnable timeoutAction;

    public TimeoutTask(PropertyRef<ResultCallback3<Boolean>> ref, int timeoutSeconds, boolean rearm) {
        this.ref = ref;
        this.timeoutSeconds = timeoutSeconds;
        this.rearm = rearm;
    }

    /** What runs when the wait runs out. */
    public void onAction(Runnable action) {
        this.timeoutAction = action;
    }

    public Runnable getTimeoutAction() {
        return timeoutAction;
    }

    /** Answers the caller once. */
    public void deliver(boolean result) {
        ResultCallback3<Boolean> callback = ref.get();
        // The ref is cleared before the callback runs, which is what keeps later deliver calls
        // from answering again. A callback that is already gone is skipped.
        ref.clear();
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
