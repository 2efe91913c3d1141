/*
 * A JsonRequestSender whose Volley request is a StringRequest sent with GET. builder takes the
 * app's request queue from QueueProvider. SimpleBuilder.self creates the request from the
 * collected settings, and createRequest turns them into the Volley request.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/** A plain GET of an address (a bid's win or loss notice) whose answer is read as text. */
public final class SimpleRequest extends JsonRequestSender<SimpleRequest, String> {

    public SimpleRequest(JsonRequestSender.Builder<SimpleRequest, String> builder) {
        super(builder);
    }

    @Override
    public Request<?> createRequest(String body, JSONObject params) {
        // The GET carries neither the body nor the params; only the url and the two listeners come
        // from the builder.
        Request<String> request = new StringRequest(Request.Method.GET, url, listener, errorListener);
        // Without a policy from the builder, Volley waits 10000 ms on the first try and allows one
        // retry. The retry waits 20000 ms, because Volley adds the timeout times the multiplier.
        request.setRetryPolicy(policy != null ? policy : new DefaultRetryPolicy(10000, 1, 1f));
        request.setShouldCache(shouldCache);
        return request;
    }

    public static JsonRequestSender.Builder<SimpleRequest, String> builder(Context context) {
        return new SimpleBuilder(context, QueueProvider.getRequestQueue(context));
    }

    public static class SimpleBuilder extends JsonRequestSender.Builder<SimpleRequest, String> {

        public SimpleBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SimpleRequest self() {
            return new SimpleRequest(this);
        }
    }
}
