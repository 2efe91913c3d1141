/*
 * Volley JSON request for an API that wraps its payloads in a status envelope. The constructor may
 * strip one key from the raw body string, and getParams sends that body as a single form
 * parameter. parseNetworkResponse decompresses the reply and parses it as JSON. handleResponse
 * then unwraps the envelope: a code equal to successCode delivers the data object to the listener,
 * and any other code becomes a YGServerError carrying the server's code and message.
 */
package unnamed;

import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.NetworkResponse;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiJsonRequest extends JsonPostRequest {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_NO_NETWORK = -1;
    public static final int CODE_TIMEOUT = -2;
    public static final int CODE_AUTH_FAILED = -3;
    public static final int CODE_SERVER_ERROR = -4;
    /**
     * The response code treated as success; the shorter constructor sets it to 0.
     */
    public int successCode = 0;
    public String jsonBody;


    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String jsonBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, jsonBody, listener, errorListener, 0);
    }

    /**
     * 创建一个新的http网络请求
     *
     * @param method        {@link Request.Method}的值
     * @param url           请求的路径
     * @param jsonRequest   JSON格式的数据
     * @param listener      {@link Response.Listener}的实现类，处理请求成功时返回的数据
     * @param errorListener {@link Response.ErrorListener}的实现类，处理请求失败时返回的数据
     */
    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String jsonBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.jsonBody = jsonBody;
        // If the body is not valid JSON, the exception is printed and the body is kept as given.
        // Otherwise the key is removed only when present, and only then is the body re-serialized.
        if (jsonBody != null) {
            try {
                JSONObject jsonObject = new JSONObject(jsonBody);
                if (jsonObject.has(StringFog.decrypt("", ""))) {
                    jsonObject.remove(StringFog.decrypt("", ""));
                    this.jsonBody = jsonObject.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.successCode = successCode;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            //这里如果服务器返回非json参数，会发生异常
            String data = FileUtils2.decompressToString(response.data);
            JSONObject obj = new JSONObject(data);
            return Response.success(obj, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public void deliverResponse(Object response) {
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject response) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logInfo(StringFog.decrypt("", ""), StringFog.decrypt("", "") + response);
        }
        try {
            // optInt returns 0 when the code field is missing, so with the default successCode of
            // 0 such a reply counts as success.
            final int code = response.optInt(StringFog.decrypt("", ""));
            if (code == successCode) {
                String dataString = response.optString(StringFog.decrypt("", ""));
                // An empty data string, or one specific sentinel string, gives an empty
                // JSONObject. Otherwise optJSONObject can still return null when data is not a
                // JSON object.
                if (StringFog.decrypt("", "").equals(dataString) || "".equals(dataString)) {
                    super.deliverResponse(new JSONObject());
                } else {
                    super.deliverResponse(response.optJSONObject(StringFog.decrypt("", "")));
                }
            } else {
                String msg = response.optString(StringFog.decrypt("", ""));
                YGServerError e = new YGServerError();
                e.setErrorCode(code);
                e.setMessage(msg);
                deliverError(e);
            }
        } catch (Exception e) {
            if (AppLogger.isDebugEnabled()) {
                e.printStackTrace();
            }
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
        }
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // A non-empty body is sent as one parameter under a single key; a null or empty body falls
        // back to the parent's parameters.
        if (!TextUtils.isEmpty(jsonBody)) {
            Map<String, String> params = new HashMap<>();
            params.put(StringFog.decrypt("", ""), jsonBody);
            return params;
        } else {
            return super.getParams();
        }
    }

    @Override
    public String getBodyContentType() {
        return StringFog.decrypt("", "");
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }
}
