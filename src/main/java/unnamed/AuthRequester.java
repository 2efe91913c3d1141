/*
 * Each method builds a JSON body and passes it with a decoded path to the inherited post; the body
 * is empty for the authorisation address. Replies go to the caller's Volley listener or error
 * listener, except in reportPayResult, whose lambdas ignore both outcomes.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** The pay provider's requests to the SDK's server: the authorisation address, the account binding, failed payments. */
public class AuthRequester extends AbstractContentAd {
    public AuthRequester(Context context) {
        super(context);
    }

    public void requestAuthUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), new JSONObject(), listener, errorListener);
    }

    /**
     * A null userId or openId leaves its field out, because JSONObject.put with a null value
     * removes the key instead of storing it.
     */
    public void bindUser(String userId, String openId, Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        // A failed put is only printed, and the request still goes out carrying whichever fields
        // were set before the failure.
        try {
            body.put(StringDecoder.decode("", ""), userId);
            body.put(StringDecoder.decode("", ""), openId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), body, listener, errorListener);
    }

    /** Reports the answer of a failed payment; nothing waits for the server's answer. */
    public void reportPayResult(String result, String data) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), result);
            body.put(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), body, response -> {
        }, error -> {
        });
    }
}
