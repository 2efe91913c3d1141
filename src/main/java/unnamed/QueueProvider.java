/*
 * Builds one Volley queue lazily with double-checked locking. The volatile field lets readers skip
 * the lock once the queue is set, and the second null check inside the lock stops two threads from
 * each building one.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/** The one request queue of the ad SDK's server requests. */
public final class QueueProvider {
    private static volatile RequestQueue queue;

    private QueueProvider() {
    }

    public static RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            synchronized (QueueProvider.class) {
                if (queue == null) {
                    // Volley's own newRequestQueue, on the HttpURLConnection stack it picks on every supported API
                    File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
                    // Responses are cached on disk in a folder named volley under the app's cache
                    // directory.
                    RequestQueue created = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
                    // The queue is started before it is published, so no caller sees one that is
                    // not yet dispatching.
                    created.start();
                    queue = created;
                }
            }
        }
        return queue;
    }
}
