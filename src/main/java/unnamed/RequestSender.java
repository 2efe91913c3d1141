/*
 * Both public calls go through post. It sends a request with an empty JSON body to a path resolved
 * by buildRequestUrl, and passes the caller's listeners through.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/** The account requests of the ad SDK's server: the account settings and the logout state. */
public class RequestSender extends AbstractContentAd {
    public RequestSender(Context context) {
        super(context);
    }

    public void requestSettings(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), listener, errorListener);
    }

    public void requestLogoutStatus(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), listener, errorListener);
    }

    private void post(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Method 1 is Volley's POST. The body is always an empty object, and the response or error
        // reaches the caller's listeners untouched.
        ApiRequest3.createBuilder(context)
                .setUrl(buildRequestUrl(path))
                .setParams(new JSONObject())
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
    }
}
