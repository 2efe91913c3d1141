/*
 * The private constructor blocks instances, and O5O5 ignores its key argument entirely.
 */
package unnamed;

/** The app's hidden strings are kept as they are given: the text is returned unchanged. */
public final class ol3 {
    private ol3() {
    }

    public static String O5O5(String text, String key) {
        return text;
    }
}
