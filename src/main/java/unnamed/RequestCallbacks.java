/*
 * Only holds the nested ResultCallback interface; the private constructor prevents instances.
 */
package unnamed;

import org.json.JSONObject;

/** Callbacks of the SDK's account requests. */
public final class RequestCallbacks {
    private RequestCallbacks() {
    }

    /** The outcome of a request: success, the server's code and message, and its data. */
    public interface ResultCallback {
        /**
         * The server's code arrives as text, not as a number.
         */
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}
