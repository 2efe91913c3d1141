/*
 * onResult turns the gate's blocked flag into the opposite value for onChecked, and checkAccess
 * reports an allowed result. An implementer only has to supply onChecked and onFailed.
 */
package unnamed;

/** Waits for the access gate's answer: whether the user may go on. */
public interface AccessCallback {
    void onChecked(boolean allowed);

    void onFailed();

    /** The gate's answer: {@code blocked} when the user may not go on. */
    default void onResult(boolean blocked) {
        onChecked(!blocked);
    }

    /** A held-back check is released: the user may go on. */
    default void checkAccess() {
        onChecked(true);
    }
}
