/*
 * Makes lock() wait for the wrapped lock in bounded 50 ms attempts. It runs a cancellation check
 * after each failed attempt. Any InterruptedException goes to a handler instead of propagating.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.jetbrains.annotations.NotNull;

public final class CancellableLock extends BaseLock {

    @NotNull
    public final Runnable checkCancelled;
    @NotNull
    public final Function1<InterruptedException, Unit> interruptedExceptionHandler;

    /**
     * Wraps a fresh ReentrantLock when the caller supplies no lock.
     */
    public CancellableLock(@NotNull Runnable checkCancelled, @NotNull Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
    }

    public CancellableLock(@NotNull Lock lock, @NotNull Runnable checkCancelled,
                           @NotNull Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        super(lock);
        this.checkCancelled = checkCancelled;
        // The wildcard is narrowed by an unchecked cast so the field can be invoked directly with
        // an InterruptedException.
        this.interruptedExceptionHandler = (Function1<InterruptedException, Unit>) interruptedExceptionHandler;
    }

    @Override
    public void lock() {
        try {
            // Poll the lock so cancellation can be checked between attempts
            while (!getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
                // Runs once per 50 ms timeout; the loop only ends early if this check throws,
                // since otherwise it keeps retrying until tryLock succeeds.
                this.checkCancelled.run();
            }
        } catch (InterruptedException e) {
            // Interruption ends the wait here, and the handler alone decides what happens next.
            this.interruptedExceptionHandler.invoke(e);
        }

    }
}
