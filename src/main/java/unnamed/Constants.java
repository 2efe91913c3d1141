/*
 * Holds a global debug switch and a set of integer status codes.
 */
package unnamed;

public class Constants {
    public static final boolean debugEnabled = true;

    public interface StatusCodes {
        int CODE_DEFAULT = 0;
        int CODE_FIVE = 5;
        int CODE_SIX = 6;
        int CODE_SEVEN = 7;
    }
}
