/*
 * Requests a load for a ResourceConfig and reports a boolean result through BooleanCallback.
 */
package unnamed;

public interface LoadCallbackProvider {

    void requestLoad(ResourceConfig resourceConfig, BooleanCallback callback);

    interface BooleanCallback {

        void onResult(boolean result);

    }

}
