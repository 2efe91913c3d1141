/*
 * Holds one request to the content server: the URL, JSON parameters that are never null, the
 * response listeners and a timeout. Subclasses may override getBody and signParams; the base sends
 * the parameters as the body and an empty signature.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内容服务端请求的基类：请求地址、请求参数与回调
 */
public abstract class BaseRequest {

    public String url;
    public final JSONObject params;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    /**
     * 服务端表示成功的返回码
     */
    public int timeoutMs;

    public BaseRequest(JSONObject params) {
        this.params = params != null ? params : new JSONObject();
    }

    /**
     * 请求体
     */
    public JSONObject getBody() {
        return params;
    }

    /**
     * 签名参数（JSON）；没有签名用的 key 时为空，不发送签名
     */
    public String signParams(boolean gzip) throws JSONException {
        return "";
    }
}
