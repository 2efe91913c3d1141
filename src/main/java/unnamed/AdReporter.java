/*
 * Lazily builds one shared AdReporter through double-checked locking on the volatile instance
 * field. The constructor ignores its context, and reportShow and reportComplete only time their
 * own bodies and print the elapsed value past a fixed threshold.
 */
package unnamed;

import android.content.Context;

/**
 * 广告上报器
 */
@Deprecated
public class AdReporter {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built object, not one
     * still being constructed.
     */
    public static volatile AdReporter instance;
    
    public static AdReporter getInstance(Context context) {
        long r = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdReporter.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // only the first to enter creates the instance.
                if (instance == null) {
                    instance = new AdReporter(context);
                }
            }
        }
        AdReporter current = instance;
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230691L) {
            System.out.println(e + "ms)");
        }
        return current;
    }
    
    public AdReporter(Context context) {
    }
    
    public void reportShow(String impressionId) {
        long r = System.currentTimeMillis();
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230691L) {
            System.out.println(e + "ms)");
        }
    }
    
    public void reportComplete() {
        long r = System.currentTimeMillis();
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230691L) {
            System.out.println(e + "ms)");
        }
    }
}
