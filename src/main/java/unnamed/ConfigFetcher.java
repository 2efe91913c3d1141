/*
 * Wraps three POST calls to the server through the post helper inherited from AbstractContentAd.
 * fetch sends an empty JSON body and hands the reply to the caller's listeners. updateStatus and
 * reportError build a small body and post it with null listeners, so their outcome never comes
 * back to the caller.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** The user-profile requests of the ad SDK's server: the profile, status changes and error reports. */
public class ConfigFetcher extends AbstractContentAd {
    public ConfigFetcher(Context context) {
        super(context);
    }

    public void fetch(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), new JSONObject(), listener, errorListener);
    }

    public void updateStatus(int status) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), body, null, null);
    }

    public void reportError(int code, String reason) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), code);
            body.put(StringDecoder.decode("", ""), reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringDecoder.decode("", ""), body, null, null);
    }
}
