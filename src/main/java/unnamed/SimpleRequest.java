package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A GET of a notice or report address (a bidding platform's win/loss notice), answered as text or an error. */
public class SimpleRequest {
    public final Context context;
    public final String url;
    public final Response.Listener<String> successListener;
    public final Response.ErrorListener errorListener;

    public SimpleRequest(Builder builder) {
        context = builder.context;
        url = builder.url;
        successListener = builder.successListener;
        errorListener = builder.errorListener;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void request() {
        QueueProvider.getRequestQueue(context).add(new StringRequest(Request.Method.GET, url, successListener, errorListener));
    }

    public static class Builder {
        public final Context context;
        public String url;
        public Response.Listener<String> successListener;
        public Response.ErrorListener errorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder success(Response.Listener<String> listener) {
            successListener = listener;
            return this;
        }

        public Builder fail(Response.ErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public SimpleRequest build() {
            return new SimpleRequest(this);
        }
    }
}
