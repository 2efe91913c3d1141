package unnamed;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.CpuAdView;

/**
 * 百度信息流广告容器接口。
 *
 */
public interface CpuAdContainer {
    void notifyAdUpdated();

    /**
     * 获取广告视图。
     *
     * @return 广告视图，如果没有获取到则返回 {@code null}。
     */
    @Nullable
    CpuAdView getAdView();
}
