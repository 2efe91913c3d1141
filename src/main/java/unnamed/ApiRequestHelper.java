/*
 * Sends one request with an empty JSON body to a URL built from a fixed path, and passes the
 * result to the caller's Volley listeners. It supplies a module name, and the app key from
 * DeviceInfoHelper, to the AbstractContentAd base.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ApiRequestHelper extends AbstractContentAd{
    public static final String TAG = StringDecoder.decode("", "");
    public ApiRequestHelper(Context context) {
        super(context);
    }
    @Override
    public String getModuleName() {
        long startTime = System.currentTimeMillis();
        String path = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540226873L) {
            System.out.println(elapsed + "");
        }
        return path;
    }
    @Override
    public String getKey() {
        long startTime = System.currentTimeMillis();
        String appKey = DeviceInfoHelper.getAppKey();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540226873L) {
            System.out.println(elapsed + "");
        }
        return appKey;
    }
    /**
     * Uses a 30 s timeout and one retry; the backoff multiplier of 1.0 keeps the retry's timeout
     * at 30 s. Any exception while building or sending is logged and turned into a VolleyError for
     * errorListener, so the caller hears of the failure through the same callback. With a null
     * errorListener that step is skipped.
     */
    public void sendRequest(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode("", ""));
        try {
            // The request body is always an empty JSON object.
            JSONObject mRequestData = new JSONObject();
            ApiRequest3 apiRequest =   ApiRequest3.createBuilder(SdkFacade.getAppContext())
                    .setUrl(url)
                    .setParams(mRequestData)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setRetries(1)
                    .setRetryPolicy(new DefaultRetryPolicy(30000,1,1.0f))
                    .build();
            apiRequest.send();
        } catch (Exception e) {
                AppLogger.logException(TAG, e);
                e.printStackTrace();
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540226873L) {
            System.out.println(elapsed + "");
        }
    }
}
