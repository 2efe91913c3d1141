/*
 * Never skips an SDK: shouldSkip returns false for every context and type, after a timing check
 * that prints only above a fixed threshold.
 */
package unnamed;

import android.content.Context;

public class NoOpChecker extends SdkChecker {

    @Override
    public boolean shouldSkip(Context appContext, String sdkType) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230867L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }
}
