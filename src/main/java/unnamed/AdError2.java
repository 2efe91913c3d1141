/*
 * A mutable code-and-message pair with bean-style accessors, plus a no-argument constructor for
 * code that fills it in later. toString joins the code and message with a space and prints null
 * for a missing message.
 */
package unnamed;

/** An ad error: a code and a message, as the ad core and the SDK adapters report them. */
public class AdError2 {
    public int code;
    public String message;

    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
