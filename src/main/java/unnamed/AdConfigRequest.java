/*
 * Sends ad-configuration requests over Volley. postJson posts a caller-built JSON body to a URL
 * assembled by the inherited buildUrl, and getModuleName hands the base class this module's
 * identifier. Replies and failures go straight to the caller's Volley listeners, and nothing is
 * kept apart from the constant requestTag and what the base class holds.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

public class AdConfigRequest extends AbstractContentAd {

    public final String requestTag = StringDecoder.decode("", "");

    public AdConfigRequest(Context context) {
        super(context);
    }

    @Override
    public String getModuleName() {
        final long startTime = System.currentTimeMillis();
        String platformId = StringDecoder.decode("", "");
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230069L) {
            System.out.println(elapsed + "");
        }
        return platformId;
    }

    public void reportResult(int code, String message, String sessionId, String position, String extra, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        final long startTime = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230069L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Fire-and-forget: the request is built through ApiRequest3 with POST and sent, and this
     * method returns before any reply. Results reach only listener or errorListener, and the body
     * goes in as the request params unchanged.
     */
    public void postJson(@NonNull JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        final long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ApiRequest3.createBuilder(context).setUrl(url).setParams(body).setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230069L) {
            System.out.println(elapsed + "");
        }
    }

}
