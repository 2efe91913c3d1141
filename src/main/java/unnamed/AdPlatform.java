package unnamed;

import android.content.Context;

public interface AdPlatform extends AdBase {
    String getName();

    /**
     * 初始化广告平台
     *
     * @param context  上下文
     * @param callback 结果回调
     */
    void initialize(Context context, ResultCallback5<Boolean> callback);

    /**
     * 获取广告平台编码
     *
     * @param context 上下文
     */
    int getPlatformCode(Context context);

    /**
     * 获取广告平台名字
     */
    String getPlatformName();

    /**
     * 获取广告平台版本
     *
     * @param context 上下文
     */
    int getMinVersion(Context context);
}
