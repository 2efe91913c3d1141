/*
 * Adds request, response and error notices to the position events. The defaults reduce the
 * error-carrying forms to the plain ones: onAdFailed passes on only the message, null for a null
 * error, and onAdShowFailed drops the error.
 */
package unnamed;

/**
 * The ad events of a position with its request/response and error notices. The ad core calls it with
 * {@link AdError2} details; the defaults hand the details on as the plain events.
 */
public interface AdListener2 extends AdEventListener2 {
    void onRequest(AdError2 error);

    void onResponse(AdError2 error);

    void onError(AdError2 error);

    default void onAdFailed(AdError2 error) {
        onAdFailed(error != null ? error.getMessage() : null);
    }

    default void onAdShowFailed(AdError2 error) {
        onAdShowFailed();
    }

    /** An account authorised through the pay provider ({@link AlipayBridge}); ad events ignore it. */
    default void onAuthSuccess(AuthResult result) {
    }

    default void onAuthFail(String message) {
    }
}
