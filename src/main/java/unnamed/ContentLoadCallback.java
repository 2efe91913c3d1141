/*
 * Receives either the loaded AdInfo2 items with their count string, or an error message.
 */
package unnamed;

import java.util.List;

/**
 * 一页信息流内容的加载结果
 */
public interface ContentLoadCallback {
    void onLoaded(String count, List<AdInfo2> items);

    void onError(String message);
}
