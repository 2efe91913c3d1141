/*
 * Single-method supplier of the SDK's current time as a long. Implementations decide where the
 * value comes from.
 */
package unnamed;

/**
 * The time the ad SDK counts with (the server's, once known).
 */
public interface TimestampSource {
    long getTimestamp();
}
