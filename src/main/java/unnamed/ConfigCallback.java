/*
 * Single-method callback through which a fetched ConfigResponse reaches its caller.
 */
package unnamed;

/** Receives the user profile of the ad SDK's server. */
public interface ConfigCallback {
    void onResult(ConfigResponse profile);
}
