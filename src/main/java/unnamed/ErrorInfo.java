/*
 * Immutable pair of an error code and a message, both set once in the constructor.
 */
package unnamed;

/** A load error of a rewarded ad, as its listener receives it. */
public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
