/*
 * Shared constants: a numeric code, key strings grouped in nested interfaces for config,
 * preferences, API and tracking, and the decimal text of Integer.MAX_VALUE. The strings come from
 * StringDecoder.decode calls, so they are not compile-time constants. They are computed when the
 * owning interface is first initialised and stay fixed after that.
 */
package unnamed;

public interface AppConstants {
    public static final int CODE_VALUE = 1090;
    public static final String SETTING_KEY = StringDecoder.decode("", "");
    public static final String PREF_KEY = StringDecoder.decode("", "");
    public static final String CONFIG_KEY = StringDecoder.decode("", "");
    /**
     * Evaluates to "2147483647", the text form of the largest int.
     */
    public static final String MAX_VALUE_TEXT = String.valueOf(Integer.MAX_VALUE);
    
    // 嵌套接口定义
    public interface ConfigKeys {
        public static final String CONFIG_NAME = StringDecoder.decode("", "");
        public static final String CONFIG_PATH = StringDecoder.decode("", "");
        public static final String CONFIG_DEFAULT = StringDecoder.decode("", "");
    }
    
    public interface PrefKeys {
        public static final String PREF_NAME = StringDecoder.decode("", "");
        public static final String PREF_PATH = StringDecoder.decode("", "");
    }
    
    /**
     * Groups the name, path, host and version strings used for the API.
     */
    public interface ApiKeys {
        public static final String API_NAME = StringDecoder.decode("", "");
        public static final String API_PATH = StringDecoder.decode("", "");
        public static final String API_HOST = StringDecoder.decode("", "");
        public static final String API_VERSION = StringDecoder.decode("", "");
    }
    
    public interface TrackKeys {
        public static final String TRACK_NAME = StringDecoder.decode("", "");
        public static final String TRACK_PATH = StringDecoder.decode("", "");
    }
}
