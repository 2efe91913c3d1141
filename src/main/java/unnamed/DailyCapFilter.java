/*
 * Decides whether a request should be held back by sampling, and keeps the per-day set of keys
 * behind that decision. recordUsage adds keys to seenKeys and removes them based on reported
 * results. checkAndSample reads that set and returns 5 for a sampled hit, or 0 otherwise. Both
 * methods return early unless configure has enabled the filter and apiId equals a fixed decoded
 * id. Both then call resetIfNewDay, so the set only holds keys recorded since the day of month
 * last changed.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 按配置的 key 列表和当天记录的 key 做抽样判断，并上报相关日志。
 */
public class DailyCapFilter implements RequestLimiter {

    /**
     * A label is added to seenKeys only when the recordUsage code equals this value and subKey
     * equals userKey; any other combination removes it.
     */
    public final int successCode = 20001;
    public final String userKey = StringDecoder.decode("", "");

    /**
     * Percentage from configure, compared against a draw of 0 to 99, so 0 or less never samples
     * and 100 or more always does.
     */
    public int sampleRate;

    public List<String> allowedKeys;

    /**
     * -1 means no day has been seen yet; resetIfNewDay then stores today without clearing
     * anything.
     */
    public int lastDay = -1;

    public Set<String> seenKeys = new HashSet<>();

    /**
     * Set only by configure; while it is false, both checkAndSample and recordUsage return before
     * touching seenKeys.
     */
    public boolean enabled = false;


    @Override
    public int checkAndSample(String taskId, String apiId, String subKey, boolean debug, boolean reverseFlag) {
        long curTime = System.currentTimeMillis();
        if (!enabled) {
            if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return 0;
        }
        if (!StringDecoder.decode("", "").equals(apiId)) {
            if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return 0;
        }
        // A debug or reverse request is never sampled, and it returns before resetIfNewDay, so it
        // cannot clear seenKeys.
        boolean showPrint = debug || reverseFlag;
        if (showPrint) {
            if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return 0;
        }
        // subKey 不在配置列表中则跳过
        if (TextUtils.isEmpty(subKey) || allowedKeys == null || !allowedKeys.contains(subKey)) {
            if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return 0;
        }

        resetIfNewDay();
        String nKey = normalizeKey(taskId);

        // 当天已记录的 key 按 sampleRate 的概率返回 5
        if (seenKeys.contains(nKey)) {
            // nextInt(100) yields 0 to 99, so with sampleRate 30 the values 0 to 29 pass, giving
            // about a 30 percent chance of returning 5.
            boolean random = new Random().nextInt(100) < sampleRate;
            if (random) {
                EventTracker2.getInstance().track(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                                "") + taskId);
                if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
                return 5;
            } else {
                // A miss is still tracked, then falls through to return 0 and leaves the key in
                // seenKeys for later calls.
                EventTracker2.getInstance().track(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                                "") + taskId);
            }
        }
        if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
        return 0;
    }

    /**
     * Only the day of month is compared: the first call stores it, and a later call that sees a
     * different value clears seenKeys before storing the new day.
     */
    public final void resetIfNewDay() {
        long curTime = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = today;
        } else if (lastDay != today) {
            seenKeys.clear();
            lastDay = today;
        }
        if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }

    @Override
    public void recordUsage(String errorMessage, String label, String apiId, int code, String subKey) {
        long curTime = System.currentTimeMillis();
        if (!enabled) {
            if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return;
        }
        if(!StringDecoder.decode("", "").equals(apiId)) {
            if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return;
        }
        resetIfNewDay();
        String nKey = normalizeKey(label);

        // On failure, a key is removed and tracked only if it was present; on success, it is
        // tracked only on the first add, so repeats on the same day log once.
        if (code != successCode || !userKey.equals(subKey)) {
            if (seenKeys.remove(nKey)) {
                EventTracker2.getInstance().track(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + label + "   " + errorMessage + code + "  " + subKey);
            }
        } else {
            if (seenKeys.add(nKey)) {
                EventTracker2.getInstance().track(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + label + "   " + errorMessage);
            }
        }
        if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }


    /**
     * Keeps the caller's list reference, so later changes to that list change which subKeys pass;
     * a null or empty list disables the filter.
     */
    public void configure(int sampleRate, List<String> allowedKeys) {
        long curTime = System.currentTimeMillis();
        this.sampleRate = sampleRate;
        this.allowedKeys = allowedKeys;
        this.enabled = allowedKeys != null && allowedKeys.size() > 0;
        String allowStr = allowedKeys != null ? allowedKeys.toString() : StringDecoder.decode("", "");
        EventTracker2.getInstance().track(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + sampleRate + StringDecoder.decode("", "") + allowStr + StringDecoder.decode("", "") + (enabled ? StringDecoder.decode("", "") : StringDecoder.decode("",
                        "")) + StringDecoder.decode("", ""));
        if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }

    /**
     * Returns the key unchanged, so seenKeys matches on exact string equality.
     */
    public final String normalizeKey(String key) {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
        return key;
    }

    @Override
    public void onEventFinished(String category, String label, String apiId) {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - curTime > 1723540230774L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }
}
