package unnamed;

/**
 * Completes every callback right away without doing any work.
 */
public class NoOpVolleyHandler extends com.android.volley.O5O5 {
    @Override
    public void O5O5(final com.android.volley.O5O5.dzO callback) {
        callback.O5O5();
    }

    @Override
    public void dzO(final String s, final com.android.volley.O5O5.O5O5_2 error) {
        error.O5O5(null);
    }

    @Override
    public void ZvA(final String s, final boolean b, final com.android.volley.O5O5.dzO callback) {
        callback.O5O5();
    }

    @Override
    public void S3w(final String url, final com.android.volley.ZvA.O5O5 request, final com.android.volley.O5O5.dzO callback) {
        callback.O5O5();
    }

    @Override
    public void W6w(final com.android.volley.O5O5.dzO callback) {
        callback.O5O5();
    }

    @Override
    public void iYX(final String s, final com.android.volley.O5O5.dzO callback) {
        callback.O5O5();
    }
}
