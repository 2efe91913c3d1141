/*
 * Static entry point that only wraps the given app id in a new SdkBuilder.
 */
package unnamed;

/**
 * 百度 SDK 初始化入口
 */
public final class BaiduSdk {

    public static SdkBuilder create(String appId) {
        return new SdkBuilder(appId);
    }
}
