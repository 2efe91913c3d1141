/*
 * Fixed compile-time values for Volley: a release build type with DEBUG off, empty prefix and
 * suffix strings, a package name and -1 as UNSET_VALUE.
 */
package unnamed;

/**
 * Shared constants for Volley
 */
public final class VolleyConstants {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LOG_TAG_PREFIX = "";
    public static final String VERSION_SUFFIX = "";
    public static final String PACKAGE_NAME = "com.android.volley";
    public static final int UNSET_VALUE = -1;

}
