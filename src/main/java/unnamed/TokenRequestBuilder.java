/*
 * Builds the bodies of two token requests and posts them through the post method inherited from
 * AbstractContentAd, passing the caller's Volley listeners straight through. Each method fills a
 * fresh JSONObject under keys from StringDecoder.decode, then posts it to a path from the same
 * decoder.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** The access-token requests of the ad SDK's server. */
public class TokenRequestBuilder extends AbstractContentAd {
    public TokenRequestBuilder(Context context) {
        super(context);
    }

    /** Reports the app id, which the server answers with the token state. */
    public void request(String appId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        // A JSONException here is only printed, so the body is still posted with the keys put
        // before it.
        try {
            body.put(StringDecoder.decode("", ""), appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), body, listener, errorListener);
    }

    /** Asks for the token of the given ids. */
    public void requestWithBody(String id, String id2, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), id);
            body.put(StringDecoder.decode("", ""), id2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), body, listener, errorListener);
    }
}
