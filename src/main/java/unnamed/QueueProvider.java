package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The one request queue of the ad SDK's server requests. */
public final class QueueProvider {
    private static volatile RequestQueue queue;

    private QueueProvider() {
    }

    public static RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            synchronized (QueueProvider.class) {
                if (queue == null) {
                    queue = Volley.newRequestQueue(context.getApplicationContext());
                }
            }
        }
        return queue;
    }

    public static RequestQueue getQueue(Context context) {
        return getRequestQueue(context);
    }
}
