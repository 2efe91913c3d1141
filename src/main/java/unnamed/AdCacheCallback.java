/*
 * Callback contract delivering two boolean outcomes through a single method.
 */
package unnamed;

public interface AdCacheCallback {

    void onResult(boolean result, boolean isAvailable);
}
