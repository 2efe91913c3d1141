/*
 * Holds an integer status code and its message; the no-argument constructor leaves code at 0 and
 * message null.
 */
package unnamed;

public class StatusResult {
    public int code;
    public String message;

    public StatusResult() {
    }

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
