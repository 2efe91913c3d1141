package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Singleton client that hands JSON requests to the Volley request handler.
 */
public class VolleyClient {

    public static volatile VolleyClient instance;
    public ApiRequest4 requester;

    // Creates the request handler with the application context
    public VolleyClient() {
        requester = new ApiRequest4(SdkFacade.getAppContext());
    }

    // Thread-safe singleton accessor with double-checked locking
    public static VolleyClient getInstance() {
        if (instance == null) {
            synchronized (VolleyClient.class) {
                if (instance == null) {
                    instance = new VolleyClient();
                }
            }
        }
        return instance;
    }

    // Sends a JSON request; missing callbacks fall back to no-op defaults
    public void postJson(JSONObject jsonObject,
                         Response.Listener<JSONObject> responseListener,
                         Response.ErrorListener errorListener) {

        Response.Listener<JSONObject> listener = responseListener != null
                ? responseListener
                : VolleyClient::logResponse;

        Response.ErrorListener errListener = errorListener != null
                ? errorListener
                : VolleyClient::logError;

        requester.postJson(jsonObject, listener, errListener);
    }

    // Default error callback; does nothing
    public static void logError(VolleyError error) {
    }

    // Default response callback; does nothing
    public static void logResponse(JSONObject response) {
    }

    // Sends a JSON request to the given address, ignoring the result
    public void requestJson(String url, JSONObject params) {

        requester.postData(url, params, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                handleResponse((JSONObject) response);
            }

            // Ignores the response.
            public void handleResponse(JSONObject response) {        }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }
    // Sends a JSON request through the second handler route; missing callbacks fall back to no-op defaults
    public void postJsonAsync(JSONObject json,
                              Response.Listener<JSONObject> successCallback,
                              Response.ErrorListener errorCallback) {

        final Response.Listener<JSONObject> success =
                successCallback != null ? successCallback : VolleyClient::logSuccess;

        final Response.ErrorListener error =
                errorCallback != null ? errorCallback : VolleyClient::logVolleyError;

        requester.postJson(json, success, error);
    }

    // Default error callback; does nothing
    public static void logVolleyError(VolleyError error) {
    }

    // Default response callback; does nothing
    public static void logSuccess(JSONObject response) {
    }
}
