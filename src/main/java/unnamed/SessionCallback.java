/*
 * Single-method listener that receives the ResourceConfig the session request produced.
 */
package unnamed;

/** Receives the user session of the ad SDK's server. */
public interface SessionCallback {
    void onResult(ResourceConfig session);
}
