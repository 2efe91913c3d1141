package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/**
 * 百度信息流数据加载监听
 */
public interface CpuAdListener extends NativeCPUManager.CPUAdListener {
}
