package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * A GET of a notice URL (the bid win/loss notices), answered as text.
 */
public class HttpRequest {
    public final Context context;
    public final String url;
    public final Response.Listener<String> successListener;
    public final Response.ErrorListener errorListener;

    public HttpRequest(Builder builder) {
        context = builder.context;
        url = builder.url;
        successListener = builder.successListener;
        errorListener = builder.errorListener;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public void execute() {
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

        public Builder onSuccess(Response.Listener<String> listener) {
            successListener = listener;
            return this;
        }

        public Builder onError(Response.ErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
