/*
 * Wraps a CountDownLatch so that each integer index can count it down at most once. countDownOnce
 * checks the index in a SparseBooleanArray, records it, then decrements the latch; await and
 * awaitTimeout block until the count reaches zero. Example: with count 2, countDownOnce(5) twice
 * leaves the count at 1, and countDownOnce(7) releases the waiters.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class IndexLatch {
    public final CountDownLatch latch;
    public final SparseBooleanArray flags;

    public IndexLatch(int count) {
        this.latch = new CountDownLatch(count);
        this.flags = new SparseBooleanArray();
    }

    public void await() throws Exception {

        long startTime = System.currentTimeMillis();
        this.latch.await();
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230878L){
            System.out.println(costTime + "ms)");
        }
    }

    public final boolean isDone(int index) {

        long startTime = System.currentTimeMillis();

        boolean result = this.flags.get(index);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230878L){
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    public final void markDone(int index) {

        long startTime = System.currentTimeMillis();

        this.flags.put(index, true);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230879L){
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Synchronized so that the check and the mark are one step for concurrent callers; calling
     * markDone directly records an index without counting down, so a later countDownOnce for that
     * index has no effect.
     */
    public synchronized void countDownOnce(int index) {

        long startTime = System.currentTimeMillis();

        if (!this.isDone(index)) {
            this.markDone(index);
            this.latch.countDown();
        }
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230878L){
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Returns false if the timeout passes before the count reaches zero, and true otherwise.
     */
    public boolean awaitTimeout(long timeout, TimeUnit unit) throws Exception {

        long startTime = System.currentTimeMillis();
        boolean result = this.latch.await(timeout, unit);

        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230878L){
            System.out.println(costTime + "ms)");
        }
        return result;
    }
}
