/*
 * Holds string keys for ad configuration lookups, each computed once by StringDecoder.decode when
 * the interface is first initialized, and implicitly public static final.
 */
package unnamed;

/**
 * Configuration key constants.
 */
public interface ConfigKeys2 {

    String AD_HOME_BOTTOM_MAX_SHOW = StringDecoder.decode("", "");
    String AD_SHOW_MAX_HARDCORE_SIGN_DIRECT_WATCH = StringDecoder.decode("", "");
    String AD_HOME_BOTTOM_REFRESH_MAX_SHOW = StringDecoder.decode("", "");
    String AD_GLOBAL_CODE = StringDecoder.decode("", "");
    String AD_TAB_BOTTOM_MAX_SHOW = StringDecoder.decode("", "");
    String AD_CODE_MINE_BANNER = StringDecoder.decode("", "");
    String AD_JOB_AD_PERCENTAGE = StringDecoder.decode("", "");
    String AD_CODE_WEEK_TREE = StringDecoder.decode("", "");
}
