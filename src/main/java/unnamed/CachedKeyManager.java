/*
 * Process-wide set of device keys. Each loadCachedKeys call adds the secure id and the user id
 * when they are not empty, and the callback gets every key known so far joined by a separator. The
 * set keeps insertion order and drops duplicates, so repeated calls do not grow it with the same
 * ids.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/** The device keys the ad SDK knows (the secure id and the user id), and the rule id of the app. */
public final class CachedKeyManager {
    private static final CachedKeyManager INSTANCE = new CachedKeyManager();
    private final Set<String> keys = new LinkedHashSet<>();

    public static CachedKeyManager getInstance() {
        return INSTANCE;
    }

    /** Collects the keys and hands them over joined. */
    public synchronized void loadCachedKeys(Context context, ResultCallback3<String> callback) {
        String secureId = DeviceIdUtils.getSecureId(context);
        if (!TextUtils.isEmpty(secureId)) {
            keys.add(secureId);
        }
        String userId = SdkFacade.getDataStore().getUserId();
        if (!TextUtils.isEmpty(userId)) {
            keys.add(userId);
        }
        if (callback != null) {
            callback.onResult(TextUtils.join(StringDecoder.decode("", ""), keys));
        }
    }

    public synchronized Set<String> getCachedKeys() {
        // Hands out a copy, so callers cannot change the set outside the lock.
        return new LinkedHashSet<>(keys);
    }

    public String getRuleId() {
        return SdkFacade.getConfig() == null ? null : SdkFacade.getConfig().getRuleId();
    }
}
