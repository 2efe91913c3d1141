/*
 * A singleton whose load posts an empty JSON body through ApiRequest3 and reduces the answer to
 * one string, or null, for the callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Asks the ad SDK's server for the base URL of the SDK's resources; the caller gets the URL, or
 * null when the server has none or cannot be reached.
 */
public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void load(Context context, ResultCallback3<String> callback) {
        // The anonymous subclass gives access to buildRequestUrl with this context.
        AbstractContentAd api = new AbstractContentAd(context) {
        };
        ApiRequest3.createBuilder(context)
                .setUrl(api.buildRequestUrl(StringDecoder.decode("", "")))
                .setParams(new JSONObject())
                .setListener(response -> {
                    // optString gives an empty string for a missing key, and TextUtils.isEmpty
                    // then turns that, like a null response, into null.
                    String baseUrl = response == null ? null : response.optString(StringDecoder.decode("", ""));
                    callback.onResult(TextUtils.isEmpty(baseUrl) ? null : baseUrl);
                })
                .setErrorListener(error -> callback.onResult(null))
                .setMethod(1)
                .build()
                .send();
    }
}
