/*
 * decode ignores the key and returns its text argument, null included.
 */
package unnamed;

/** The app's hidden strings are kept as they are given: the text is returned unchanged. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
