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
    public void get(final String s, final com.android.volley.AsyncCache.OnGetCompleteCallback error) {
        error.onGetComplete(null);
    }

    @Override
    public void invalidate(final String s, final boolean b, final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void put(final String url, final com.android.volley.Cache.Entry request, final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void initialize(final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void remove(final String s, final com.android.volley.AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }
}
