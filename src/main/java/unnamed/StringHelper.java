/*
 * Process-wide map of content platform keys in insertion order. saveKeys merges new entries into
 * it, replacing those with an equal key, and never removes any.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 内容平台密钥，按平台 + 平台类型保存
 */
public final class StringHelper {

    private static final StringHelper INSTANCE = new StringHelper();

    public final Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();

    public static StringHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void saveKeys(Map<String, ContentPlatformKey> platformKeys) {
        // An empty map changes nothing. A null map throws NullPointerException.
        keys.putAll(platformKeys);
    }
}
