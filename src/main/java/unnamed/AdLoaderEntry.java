/*
 * Wraps an AdLoader with a creation timestamp so loaders can be ordered as Comparable entries and
 * checked for whether they may load again. Building an entry writes its timestamp into the loader
 * as the last load time, and shouldReload later rebuilds an entry from that stored time.
 * shouldLoad measures the time since createdAt against an interval in minutes and may try to
 * append the loader to a position controller. comparePriority and compareTo decide the order from
 * the loader's priority, mode flags, sort order, weight and hash.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * 优先级队列中包装广告加载器的条目，记录创建时间并提供加载判定与排序比较。
 */
public class AdLoaderEntry implements Comparable {

    public final AdLoader loader;
    /**
     * shouldLoad and getRemainingMillis subtract this from SystemClock.elapsedRealtime, so it must
     * come from that same clock, as createNow's value does.
     */
    public final long createdAt;
    /**
     * Starts false in the constructor and is only read or changed through setFlagged and
     * getFlagged here.
     */
    public boolean flagged;
    /**
     * Used as the log tag for every debug line that shouldLoad writes.
     */
    public final String tag;

    public AdLoaderEntry(AdLoader loader, long createdAt) {
        this.loader = loader;
        this.createdAt = createdAt;
        // Side effect on the shared loader: each new entry overwrites its last load time, which
        // shouldReload reads back later.
        loader.setLastLoadTime(createdAt);
        flagged = false;
        tag = StringDecoder.decode("", "") + loader.getPlatformName();
    }

    /**
     * 创建一个条目，并将创建时间戳写入 loader。
     *
     * @param loader   需要纳入调度的广告加载器
     * @param createAt 该条目创建的时间戳，用于后续的间隔计算
     * @return 条目实例
     */

    public static AdLoaderEntry create(AdLoader loader, long createAt) {
        long startTime = System.currentTimeMillis();
        AdLoaderEntry loaderEntry = new AdLoaderEntry(loader, createAt);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return loaderEntry;
    }

    /**
     * 以当前时间戳创建条目。
     *
     * @param loader 广告加载器
     * @return 条目实例
     */
    public static AdLoaderEntry createNow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Uses elapsedRealtime, the clock that shouldLoad and getRemainingMillis measure against.
        AdLoaderEntry loaderEntry = create(loader, SystemClock.elapsedRealtime());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return loaderEntry;
    }

    /**
     * 以 loader 上次记录的加载时间创建条目并判定是否需要重新加载。
     *
     * @param loader 广告加载器，可为 null
     * @return 若 loader 有加载时间且满足加载条件，则返回 true
     */
    public static boolean shouldReload(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader or a last load time of zero counts as never loaded and gives false without
        // checking any interval.
        if (loader != null && loader.getLastLoadTime() != 0L) {
            // Rebuilding the entry writes the same last load time back, so the loader's stored
            // time is unchanged. For example, last load 1,000,000 ms, now 1,400,000 ms and 5 retry
            // minutes (300,000 ms) give 400,000 ≥ 300,000, so true unless the append re-check
            // below changes it.
            boolean result = create(loader, loader.getLastLoadTime()).shouldLoad();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return result;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return false;
    }

    public long getCreatedAt() {
        long startTime = System.currentTimeMillis();
        long createAt = this.createdAt;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return createAt;
    }

    /**
     * 判定当前条目是否需要发起新的加载请求。
     *
     * @return 若距创建时间已超过缓存间隔，则返回 true
     */
    public boolean shouldLoad() {
        long startTime = System.currentTimeMillis();
        boolean isPending = isPending(loader);
        boolean isValid;
        int interval;
        // The bid cache time is used only when the loader is pending, the skipped state holds and
        // a config loads; every other case uses the loader's retry minutes.
        if (isPending && AdLoader2.obtain().isSkipped()) {
            if (AdLocalCache.loadAdConfigOrReport() != null) {
                interval = AdLocalCache.loadAdConfigOrReport().bidCacheTime;
            } else {
                interval = loader.getRetryMinutes();
            }
        } else {
            interval = loader.getRetryMinutes();
        }
        // Minutes become milliseconds before comparing. With an interval of 3, the limit is
        // 180,000 ms, so 200,000 ms elapsed makes the entry due.
        long timeSinceLastCheck = SystemClock.elapsedRealtime() - createdAt;
        isValid = timeSinceLastCheck >= TimeUnit.MINUTES.toMillis(interval);
        AppLogger.logDebugLong(tag, StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") +
                loader.getAdType() + StringDecoder.decode("", "") +
                Integer.toHexString(hashCode()) + StringDecoder.decode("", "") + isPending +
                StringDecoder.decode("", "") + timeSinceLastCheck / 1000L +
                StringDecoder.decode("", "") + interval +
                StringDecoder.decode("", ""));
        AdPositionController positionController = loader.getController();
        // Only a loader that is both due and pending tries to append itself; a due non-pending
        // loader just logs and returns true.
        if (isValid && isPending) {
            boolean canAppend;
            // With no controller or with any of these modes set, only the bound position is tried.
            // Otherwise the bound position is preferred and the controller is the fallback.
            if (positionController == null || positionController.isBidding() || positionController.isLocalCache() || positionController.isSingleAdMode() || positionController.isBiddingEnabled() || positionController.isHighEcpmMode() || positionController.isNoFill()) {
                if (loader.getBindPosition() != null && loader.getBindPosition().tryAppendLoader(loader)) {
                    canAppend = true;
                } else {
                    canAppend = false;
                }
                AppLogger.logDebugLong(tag, StringDecoder.decode("", "") + canAppend);
            } else {
                AdPositionController appendTarget;
                if (loader.getBindPosition() != null) {
                    appendTarget = loader.getBindPosition();
                } else {
                    appendTarget = loader.getController();
                }
                if (appendTarget != null && appendTarget.tryAppendLoader(loader)) {
                    canAppend = true;
                } else {
                    canAppend = false;
                }
                AppLogger.logDebugLong(tag, StringDecoder.decode("", "") + canAppend);
            }
            // After a successful append, the due check is redone against the retry minutes instead
            // of the interval chosen above. For example, a bid cache time of 5, retry minutes of
            // 30 and 10 minutes elapsed turn true into false.
            if (canAppend) {
                int appendCacheTime = loader.getRetryMinutes();
                isValid = timeSinceLastCheck >= TimeUnit.MINUTES.toMillis(appendCacheTime);
                AppLogger.logDebugLong(tag, StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") +
                        loader.getAdType() + StringDecoder.decode("", "") + appendCacheTime +
                        StringDecoder.decode("", "") + isValid);
            } else {
                // The append failed, so the result stays true from the first check.
                AppLogger.logDebugLong(tag, StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") +
                        loader.getAdType() + StringDecoder.decode("", "") +
                        interval + StringDecoder.decode("", ""));
            }
        } else if (isValid) {
            AppLogger.logDebugLong(tag, StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") +
                    loader.getAdType() + StringDecoder.decode("", "") +
                    interval + StringDecoder.decode("", ""));
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return isValid;
    }

    /**
     * 计算距离下一次允许加载还需等待的毫秒数。
     *
     * @return 距离下一次加载允许开始的剩余毫秒数
     */
    public long getRemainingMillis() {
        long startTime = System.currentTimeMillis();
        long diff = SystemClock.elapsedRealtime() - createdAt;
        // Always uses retry minutes, never the bid cache time, so it can differ from shouldLoad's
        // interval. The 60L makes the product long. For example, 2 minutes is 120,000 ms, and
        // 45,000 ms elapsed leaves 75,000; Math.max clamps to zero once the cooldown has passed.
        long cooldownMillis = loader.getRetryMinutes() * 60L * 1000L;
        long remaining = Math.max(0L, cooldownMillis - diff);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return remaining;
    }

    // === 比较逻辑 ===

    /**
     * 实现队列排序的核心比较逻辑。
     * <p>
     * 同类 loader 按优先级降序、创建时间升序排列；双方都不处于等待状态时按排序值、权重、哈希值比较；
     * 其余情况按优先级降序排列。
     *
     * @param other 另一个广告加载器条目
     * @return 负数表示当前条目优先，正数表示对方优先，0 表示等价
     */
    public int comparePriority(AdLoaderEntry other) {
        long startTime = System.currentTimeMillis();
        AdLoader thisLoader = this.loader;
        AdLoader otherLoader = other.loader;
        // Entries wrapping the same loader instance compare as equal.
        if (thisLoader == otherLoader) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return 0;
        }
        // Both loaders share one of the three modes (high priority, bidding or cached). Higher
        // priority sorts first, and equal priorities fall back to creation time.
        if (thisLoader.isHighPriority() && otherLoader.isHighPriority() ||
                thisLoader.isBidding() && otherLoader.isBidding() ||
                thisLoader.isCached() && otherLoader.isCached()) {
            if (thisLoader.getPriority() > otherLoader.getPriority()) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1723540230820L) {
                    System.out.println(cost + "");
                }
                return -1;
            } else if (thisLoader.getPriority() < otherLoader.getPriority()) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1723540230820L) {
                    System.out.println(cost + "");
                }
                return 1;
            } else {
                int result;
                // The older entry sorts first. Equal timestamps also give -1, whichever side is
                // this.
                if (createdAt <= other.getCreatedAt()) {
                    result = -1;
                } else {
                    result = 1;
                }
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1723540230820L) {
                    System.out.println(cost + "");
                }
                return result;
            }
        }

        boolean thisWaiting = isPending(thisLoader);
        boolean otherWaiting = isPending(otherLoader);
        // If either side is pending, only priority decides: a higher or equal priority on this
        // side sorts it first.
        if (thisWaiting || otherWaiting) {
            int result = thisLoader.getPriority() >= otherLoader.getPriority() ? -1 : 1;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return result;
        }
        // Neither side is pending, so a smaller sort order comes first, then a smaller weight,
        // then the hash code.
        if (thisLoader.getSortOrder() < otherLoader.getSortOrder()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return -1;
        } else if (thisLoader.getSortOrder() > otherLoader.getSortOrder()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return 1;
        }

        if (thisLoader.getWeight() < otherLoader.getWeight()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return -1;
        } else if (thisLoader.getWeight() > otherLoader.getWeight()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return 1;
        }

        // Last tiebreak. Two different loaders with the same hash code compare as 0 here.
        int hashResult = Integer.compare(thisLoader.hashCode(), otherLoader.hashCode());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return hashResult;
    }

    @Override
    public int compareTo(Object o) {
        long startTime = System.currentTimeMillis();
        // The cast throws ClassCastException if the argument is not an AdLoaderEntry.
        int result = comparePriority((AdLoaderEntry) o);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return result;
    }

    // 排序值为 0 的 loader 视为处于等待状态
    public final boolean isPending(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader is never pending.
        boolean pending = loader != null && loader.getSortOrder() == 0;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return pending;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // getBaseLoader() is called without a null check. A missing controller leaves the request
        // position id empty.
        String adClass = StringDecoder.decode("", "") +
                loader.getAdId() +
                StringDecoder.decode("", "") +
                loader.getSortOrder() +
                StringDecoder.decode("", "") +
                loader.getWeight() +
                StringDecoder.decode("", "") +
                loader.getAdType() +
                StringDecoder.decode("", "") +
                loader.getBaseLoader().getName() +
                StringDecoder.decode("", "") +
                loader.getPriority() +
                '}' +
                StringDecoder.decode("", "") +
                (loader.getController() == null ? "" : loader.getController().getRequestPosId()) + StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return adClass;
    }

    /**
     * Only changes this entry's flag; the wrapped loader is not touched.
     */
    public void setFlagged(boolean flag) {
        long startTime = System.currentTimeMillis();
        flagged = flag;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns the flag set by setFlagged, or false if it was never set.
     */
    public boolean getFlagged() {
        long startTime = System.currentTimeMillis();
        boolean flag = flagged;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return flag;
    }
}
