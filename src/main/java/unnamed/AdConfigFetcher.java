/*
 * Sends a POST with a one-field JSON body to a configuration endpoint and hands the outcome to the
 * Volley listeners the caller passes in. The host comes from getBaseUrl, which depends on the SDK
 * environment type. The request path is resolved through the inherited buildUrl.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

public class AdConfigFetcher extends AbstractContentAd {
    public AdConfigFetcher(Context context) {
        super(context);
    }

    /**
     * 按运行环境类型返回对应的值
     */
    @Override
    public String getBaseUrl() {
        // Environment type 0 picks the first base URL, and every other type falls through to the
        // second.
        if (SdkFacade.getEnvType() == 0) {
            return StringDecoder.decode("", "");
        }
        return StringDecoder.decode("", "");
    }

    public void requestConfig(String param, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode("", ""));
        // Any exception while building the body or the request is printed and swallowed, so in
        // that case neither listener is ever called.
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode("", ""), param);
            ApiRequest3.createBuilder(context).setUrl(url).setParams(requestBody).setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getKey() {
        return StringDecoder.decode("", "");
    }
}
