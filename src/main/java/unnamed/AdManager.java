package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the ad SDK remembers for the day: the (platform, owner) pairs of the ads preloaded today,
 * and the report parameters of the reward ads that wait for their reward callback.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> records = new HashSet<>();
    private final Map<String, Object> reportParams = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static String key(String platform, String ownerId) {
        return platform + '\u0000' + ownerId;
    }

    public synchronized void record(String platform, String ownerId, String extra) {
        records.add(key(platform, ownerId));
    }

    public synchronized boolean isRecorded(String platform, String ownerId) {
        return records.contains(key(platform, ownerId));
    }

    public synchronized int getCount() {
        return records.size();
    }

    /** A new day starts: nothing is recorded. */
    public synchronized void reset() {
        records.clear();
    }

    public synchronized void putReportParams(String adKey, Object params) {
        reportParams.put(adKey, params);
    }

    /** Takes the parameters kept for the ad; true when there were any. */
    public synchronized boolean removeReportParams(String adKey) {
        return reportParams.remove(adKey) != null;
    }

    public boolean checkCache(String adKey) {
        return removeReportParams(adKey);
    }
}
