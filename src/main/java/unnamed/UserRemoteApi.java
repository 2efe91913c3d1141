/*
 * Each method builds a JSON body and posts it through AbstractContentAd.post to a path from
 * StringDecoder.decode. The caller's Volley listeners are passed through unchanged, so replies and
 * errors go straight back to the caller.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** The user-service requests of the ad SDK's server: sign-in, user info and its refresh. */
public class UserRemoteApi extends AbstractContentAd {
    public UserRemoteApi(Context context) {
        super(context);
    }

    public void loginRequest(String sessionId, String code, String unionId, String openId,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The four sign-in values go under keys from StringDecoder.decode; a JSONException is
        // printed and the body is posted as filled so far.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), sessionId);
            body.put(StringDecoder.decode("", ""), code);
            body.put(StringDecoder.decode("", ""), unionId);
            body.put(StringDecoder.decode("", ""), openId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), body, listener, errorListener);
    }

    public void postRequest(Map<String, String> params, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        // Each map entry becomes a string field of the body; an empty map posts an empty object.
        post(StringDecoder.decode("", ""), new JSONObject(params), listener, errorListener);
    }

    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Posts an empty object, so the request carries no fields of its own.
        post(StringDecoder.decode("", ""), new JSONObject(), listener, errorListener);
    }

    public void refreshRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), new JSONObject(), listener, errorListener);
    }
}
