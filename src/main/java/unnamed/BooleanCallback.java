/*
 * Callback that hands a single true-or-false result back to its caller.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean result);
}
