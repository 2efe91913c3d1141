/*
 * Single callback reporting both outcomes: a success flag, and a message for failures.
 */
package unnamed;

/** The outcome of a request: success and the message of a failure. */
public interface DetailCallback {
    void onResult(boolean success, String message);
}
