/*
 * All three methods just call MMKV.mmkvWithID, so one id opens the same store under any method
 * name; MMKV must be initialized first.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The named MMKV stores of the ad SDK parts (config, strategies, sync state).
 */
public class MmkvProvider {

    public static MMKV getStore(String id) {
        return MMKV.mmkvWithID(id);
    }

    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }

    public static MMKV get(String id) {
        return MMKV.mmkvWithID(id);
    }
}
