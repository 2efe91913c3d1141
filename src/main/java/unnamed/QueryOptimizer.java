/*
 * resolve ignores the key and returns the text argument itself, null included.
 */
package unnamed;

/** The app's hidden strings are kept as they are given: the text is returned unchanged. */
public final class QueryOptimizer {
    private QueryOptimizer() {
    }

    public static String resolve(String text, String key) {
        return text;
    }
}
