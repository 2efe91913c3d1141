/*
 * decrypt ignores the key and returns its text argument, null included.
 */
package unnamed;

/** The app's hidden strings are kept as they are given: the text is returned unchanged. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
