/*
 * Implements Volley's AsyncCache with no storage at all, so requests that use it never get a
 * cached response; each callback runs on the caller's thread before the method returns.
 */
package unnamed;

/**
 * Completes every callback right away without doing any work.
 */
public class NoOpVolleyHandler extends com.android.volley.AsyncCache {
    @Override
    public void clear(final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void get(final String key, final com.android.volley.AsyncCache.OnGetCompleteCallback callback) {
        // Passing null reports that the key was not found, so every lookup is a miss, even right
        // after put.
        callback.onGetComplete(null);
    }

    @Override
    public void invalidate(final String key, final boolean fullExpire, final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    /**
     * The entry is discarded; only the callback fires.
     */
    @Override
    public void put(final String key, final com.android.volley.Cache.Entry entry, final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void initialize(final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void remove(final String key, final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }
}
