/*
 * Maps null to an empty string and returns any other text unchanged, blank text included.
 */
package unnamed;

/** Text for a request field that must not be null. */
public final class StringSafe {
    private StringSafe() {
    }

    public static String safeString(String text) {
        return text == null ? "" : text;
    }
}
