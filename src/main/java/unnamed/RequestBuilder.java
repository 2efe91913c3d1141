/*
 * A fluent builder: each setter returns this so calls chain, and the public fields can also be set
 * directly. build puts the url and body in a new RequestConfig, makes a ContentRequest from it,
 * and sets the url and error listener on the request as well.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.talratra.guang.content.base.ContentRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内容服务端请求的构建
 */
public final class RequestBuilder {

    public final Context context;
    public String url;
    public int method;
    /**
     * Starts empty so addParam works without setBody; setBody replaces the object, dropping params
     * added before it.
     */
    public JSONObject body = new JSONObject();
    public Response.ErrorListener errorListener;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public static RequestBuilder create(Context context) {
        return new RequestBuilder(context);
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder setMethod(int method) {
        this.method = method;
        return this;
    }

    public RequestBuilder setBody(JSONObject body) {
        this.body = body;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        // Android's JSONObject.put throws for a null key or for a NaN or infinite number, and
        // removes the key when the value is null; a throw is logged and the builder is returned as
        // it was.
        try {
            body.put(key, value);
        } catch (JSONException e) {
            AdLog.warnExceptionDefault(e);
        }
        return this;
    }

    public RequestBuilder setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public <T> ContentRequest<T> build() {
        RequestConfig config = new RequestConfig();
        config.url = url;
        config.baseParams = body;
        ContentRequest<T> request = new ContentRequest<>(config);
        request.url = url;
        request.errorListener = errorListener;
        return request;
    }
}
