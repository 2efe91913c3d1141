/*
 * Returns the configured version code as a string, read from AppConfig on every call.
 */
package unnamed;

/** What a debug build may set in place of the installed package's data. */
public class DebugSettings {
    /** The version code the app was configured with ({@link AppConfig#setVersionCode}). */
    public static String getVersionCodeOverride() {
        return String.valueOf(AppConfig.INSTANCE.getVersionCode());
    }
}
