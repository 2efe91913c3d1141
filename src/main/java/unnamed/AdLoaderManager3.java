/*
 * Picks cached ads that can be reused and hands them out, keyed by the loader's ad type. Two
 * AdSource instances each scan one cache pool from AdLoaderCache3. Each keeps, per sorted set, the
 * first entry the filter chain accepts. MergedSource combines their maps and keeps the higher eCPM
 * when keys clash. Every filter asks its successor first, so an entry is checked for age, then
 * against the configured price threshold, then for being used up. requestAd reads one ad type with
 * reqCtrl off and reports it or null to an AdErrorListener, while dispatchAds builds the map with
 * reqCtrl on, which prunes flagged entries, and passes it to the AdMapListener.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 缓存广告池的筛选与分发
 */
public class AdLoaderManager3 {

    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Fallback maximum cache age for ExpiryFilter, used only when no request-frequency config is
     * loaded.
     */
    public static final int DEFAULT_CACHE_TIME_MINUTES = 10; // 默认缓存10分钟
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * 60 * 1000 = 60000 ms; ExpiryFilter multiplies the cache minutes by this after widening them
     * to long.
     */
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;

    /**
     * Receives the merged map from dispatchAds; when it is null, dispatchAds still scans the pools
     * but delivers nothing.
     */
    public final AdMapListener callback;
    /**
     * Head of the filter chain; accept on it evaluates ExpiryFilter, then ThresholdFilter, then
     * StatusFilter, because each filter consults its next link before running its own check.
     */
    public final AdLoaderManager3.AdFilter filter;
    public final AdLoaderManager3.AdSource source;

    public AdLoaderManager3(AdMapListener listener) {
        callback = listener;
        // ExpiryFilter is the innermost link, so its check runs first; an entry is accepted only
        // if all three links pass it.
        AdLoaderManager3.ExpiryFilter expiryFilter = new AdLoaderManager3.ExpiryFilter(null);
        AdLoaderManager3.ThresholdFilter thresholdFilter = new AdLoaderManager3.ThresholdFilter(expiryFilter);
        filter = new AdLoaderManager3.StatusFilter(thresholdFilter);
        AdLoaderManager3.SecondaryPoolSource secondary = new AdLoaderManager3.SecondaryPoolSource();
        AdLoaderManager3.PrimaryPoolSource primary = new AdLoaderManager3.PrimaryPoolSource();
        // Secondary is listed first, so its entries reach the merged map before primary's; on
        // equal eCPM the entry already present is kept (reqCtrl on) or replaced only by a newer
        // one (reqCtrl off).
        source = new AdLoaderManager3.MergedSource(secondary, primary);
    }

    /**
     * Writes one debug line per entry with the pool origin, key, position id, ad id and eCPM. The
     * origin is tested as ad-type pool, then high-eCPM pool, then neither. Entries with a null
     * value or loader are skipped, and an empty map produces a single line.
     */
    public static void logLoaders(HashMap<Integer, AdLoaderEntry> map) {
        long start = System.currentTimeMillis();
        if (map.size() > 0) {
            for (Integer key : map.keySet()) {
                String localSourceValue;
                AdLoaderEntry me = map.get(key);
                AdLoader loader = me != null ? me.loader : null;
                if (loader != null) {
                    localSourceValue = loader.isFromAdTypePool() ? StringDecoder.decode("", "") :
                            loader.isFromHighEcpmPool() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                    AppLogger.logDebugLong(TAG, StringDecoder.decode("", "") +
                            localSourceValue + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") +
                            loader.getAdPositionId() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getEcpm());
                }
            }
        } else {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        }
        long end = System.currentTimeMillis();
        long ts = end - start;
        // Elapsed wall time is printed only when it exceeds this fixed constant; the same pattern
        // closes every method here.
        if (ts > 1723540230678L) {
            System.out.println(ts + "");
        }
    }

    /**
     * Looks up ad type k in a freshly merged map built with reqCtrl false, so flagged entries are
     * not pruned and equal-price ties keep the newer entry. A missing key leads to deliverEmpty,
     * which reports null, and otherwise deliverAd reports the entry. Both listener calls are
     * handed to ThreadUtils2.execute instead of being made directly from this method.
     */
    @WorkerThread
    public void requestAd(int k, AdErrorListener listener) {
        long start = System.currentTimeMillis();
        // The full pool scan and filter chain run on every call, and only key k is read from the
        // result.
        AdLoaderEntry loader = source.collect(filter, false).get(k);
        if (loader == null) {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", "") + k + StringDecoder.decode("", ""));
            ThreadUtils2.execute(() -> deliverEmpty(listener));
        } else {
            ThreadUtils2.execute(() -> deliverAd(listener, loader));
        }
        long end = System.currentTimeMillis();
        long ts = end - start;
        if (ts > 1723540230678L) {
            System.out.println(ts + "");
        }
    }

    /**
     * Builds the map with reqCtrl true. This lets a flagged entry claim its ad-type slot in each
     * source and carry its flag onto price ties. MergedSource then prunes every flagged key, so
     * the listener sees only unflagged entries.
     */
    @WorkerThread
    public void dispatchAds() {
        long start = System.currentTimeMillis();
        HashMap<Integer, AdLoaderEntry> map = source.collect(filter, true);
        if (null != callback) {
            // Substitutes an empty map so the listener is never given null.
            if (null == map) {
                map = new HashMap<>();
            }
            HashMap<Integer, AdLoaderEntry> finalMap = map;
            callback.onMapReady(finalMap);
        }
        long end = System.currentTimeMillis();
        long ts = end - start;
        if (ts > 1723540230678L) {
            System.out.println(ts + "");
        }
    }

    /**
     * Reports the entry's ad type, eCPM and remaining lifetime from getRemainingMillis in one
     * AdErrorInfo; the entry and its loader field must be non-null.
     */
    public static void deliverAd(AdErrorListener listener, AdLoaderEntry loader) {
        long start = System.currentTimeMillis();
        listener.onResult(new AdErrorInfo(loader.loader.getAdType(), loader.loader.getEcpm(),
                loader.getRemainingMillis()));
        long end = System.currentTimeMillis();
        long ts = end - start;
        if (ts > 1723540230678L) {
            System.out.println(ts + "");
        }
    }

    /**
     * Raw-typed wrapper that forwards to logLoaders; MergedSource calls it with each merged
     * result.
     */
    public static void logMap(HashMap map) {
        long start = System.currentTimeMillis();
        logLoaders(map);
        long end = System.currentTimeMillis();
        long ts = end - start;
        if (ts > 1723540230678L) {
            System.out.println(ts + "");
        }
    }

    /**
     * Tells the listener that no cached ad matched by passing null to onResult.
     */
    public static void deliverEmpty(AdErrorListener listener) {
        long start = System.currentTimeMillis();
        listener.onResult(null);
        long end = System.currentTimeMillis();
        long ts = end - start;
        if (ts > 1723540230678L) {
            System.out.println(ts + "");
        }
    }

    //region 过滤器

    /**
     * 合并多个来源的结果：相同键时保留价格更高的广告源
     */
    public static final class MergedSource implements AdLoaderManager3.AdSource {

        /**
         * Fixed-size list backed by the constructor's array; collect visits the sources in this
         * order.
         */
        public final List<AdLoaderManager3.AdSource> sources;

        public MergedSource(AdLoaderManager3.AdSource... sourceArr) {
            sources = Arrays.asList(sourceArr);
        }

        /**
         * Merges each source's map key by key through mergeEntry and skips null maps. It prunes
         * flagged keys only when reqCtrl is set, then logs the result. The returned map is a new
         * HashMap, possibly empty.
         */
        @Override
        public HashMap<Integer, AdLoaderEntry> collect(AdLoaderManager3.AdFilter adFilter, boolean reqCtrl) {
            long start = System.currentTimeMillis();
            HashMap<Integer, AdLoaderEntry> mergedMap = new HashMap<>();

            for (AdLoaderManager3.AdSource source : sources) {
                // Every source applies the same filter chain, so each entry reaching mergeEntry
                // has already passed the expiry, threshold and status checks.
                HashMap<Integer, AdLoaderEntry> map = source.collect(adFilter, reqCtrl);
                if (null != map) {
                    for (Map.Entry<Integer, AdLoaderEntry> entry : map.entrySet()) {
                        mergeEntry(mergedMap, entry.getKey(), entry.getValue(), reqCtrl);
                    }
                }
            }
            if (reqCtrl) {
                // Pruning runs after all merging so that a flag copied onto a surviving entry
                // during a tie still removes that key.
                pruneFlagged(mergedMap);
            }
            logMap(mergedMap);
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230677L) {
                System.out.println(ts + "");
            }
            return mergedMap;
        }


        /**
         * 清理 mergedMap 中被标记为 flagged 的条目。
         * 该方法在 mergedMap 不为空且大小大于 0 时执行。
         * 它从 mergedMap 中移除所有被标记为 flagged 的条目，并记录相关日志。
         */
        public final void pruneFlagged(HashMap<Integer, AdLoaderEntry> mergedMap) {
            // Keys are gathered in a first pass and removed in a second, because removing from a
            // HashMap while iterating its entrySet would throw ConcurrentModificationException.
            // Every value must be non-null for getFlagged to be called.
            long start = System.currentTimeMillis();
            if (null != mergedMap && mergedMap.size() > 0) {
                final List<Integer> flaggedKeys = new ArrayList<>();
                for (Map.Entry<Integer, AdLoaderEntry> en : mergedMap.entrySet()) {
                    if (en.getValue().getFlagged()) {
                        flaggedKeys.add(en.getKey());
                    }
                }
                if (flaggedKeys.size() > 0) {
                    for (Integer k : flaggedKeys) {
                        String localSourceValue;
                        AdLoaderEntry me = mergedMap.remove(k);
                        if (me != null) {
                            AdLoader loader = me.loader;
                            // The pool origin label follows the same precedence as in logLoaders.
                            localSourceValue = loader.isFromAdTypePool() ? StringDecoder.decode("", "") :
                                    loader.isFromHighEcpmPool() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                            AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") +
                                            localSourceValue + StringDecoder.decode("", "") + k +
                                            StringDecoder.decode("", "") + loader.getAdPositionId() +
                                            StringDecoder.decode("", "") + loader.getAdId() +
                                            StringDecoder.decode("", "") + loader.getEcpm() +
                                            StringDecoder.decode("", ""));
                        }
                    }
                }
            }
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230677L) {
                System.out.println(ts + "");
            }
        }

        /**
         * 合并广告加载器条目到目标映射中。
         */
        public final void mergeEntry(HashMap<Integer, AdLoaderEntry> mergedMap, Integer k, AdLoaderEntry v, boolean reqCtrl) {
            // A higher incoming eCPM replaces the existing entry and a lower one is dropped; for
            // example, existing 8.0 with incoming 9.5 gives a compare result above zero and the
            // incoming entry is stored, while incoming 7.0 leaves 8.0 in place.
            long start = System.currentTimeMillis();
            if (!mergedMap.containsKey(k)) {
                mergedMap.put(k, v);
            } else {
                AdLoaderEntry exist = mergedMap.get(k);
                // A missing existing loader counts as price 0.0, so any positive incoming eCPM
                // replaces it.
                double existPrice = (exist != null && exist.loader != null) ? exist.loader.getEcpm() : 0.0;
                int cmp = Double.compare(v.loader.getEcpm(), existPrice);
                if (cmp > 0) {
                    mergedMap.put(k, v);
                } else if (cmp == 0) {
                    // On equal eCPM with reqCtrl, the existing entry stays but becomes flagged if
                    // either side is flagged. For example, existing unflagged 5.0 and incoming
                    // flagged 5.0 leave the existing entry with its flag set, so pruneFlagged
                    // removes the key. setFlagged changes the entry object taken from the pool,
                    // not a copy.
                    if (reqCtrl) {
                        if (exist.getFlagged() || v.getFlagged()) {
                            exist.setFlagged(true);
                        }
                    } else {
                        // Without reqCtrl, a tie goes to the later createdAt, and equal timestamps
                        // keep the existing entry.
                        if (exist.getCreatedAt() < v.getCreatedAt()) {
                            mergedMap.put(k, v);
                        }
                    }
                }
            }
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230677L) {
                System.out.println(ts + "");
            }
        }
    }

    /**
     * 主池
     */
    public static final class PrimaryPoolSource implements AdLoaderManager3.AdSource {
        @Override
        public HashMap<Integer, AdLoaderEntry> collect(AdLoaderManager3.AdFilter adFilter, boolean reqCtrl) {
            long start = System.currentTimeMillis();
            // This source reads the pool returned by AdLoaderCache3.getSecondary().
            AdCachePools.Pool primaryCache = AdLoaderCache3.getSecondary();
            Collection<? extends SortedSet<AdLoaderEntry>> primarySets = primaryCache.getAllEntries();
            if (primarySets.size() == 0) {
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
            // Keyed by loader ad type; at most one entry per set is used, because every accepted
            // entry ends the inner loop.
            HashMap<Integer, AdLoaderEntry> primaryTop = new HashMap<>();
            for (SortedSet<AdLoaderEntry> set : primarySets) {
                // Iteration follows the SortedSet's own ordering. Rejected entries are skipped, so
                // the first entry in that order that passes the filter becomes this set's
                // candidate.
                for (AdLoaderEntry entry : set) {
                    if (adFilter.accept(entry)) {
                        AdLoader loader = entry.loader;//广告类
                        Integer key = loader.getAdType();
                        // With reqCtrl, a flagged candidate overwrites any entry already stored
                        // for its ad type from an earlier set, which makes sure the flag reaches
                        // MergedSource, where the key is pruned.
                        if (reqCtrl && entry.getFlagged()) {
                            AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") +
                                            loader.getAdType() + StringDecoder.decode("", "") +
                                            loader.getAdId() + StringDecoder.decode("", "") + loader.getEcpm() +
                                            StringDecoder.decode("", ""));
                            primaryTop.put(key, entry);
                            break;
                        } else {
                            // Otherwise the first set to supply an ad type keeps the slot, and
                            // later sets' candidates of that type are ignored.
                            if (primaryTop.get(key) == null) {
                                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "") +
                                                loader.getAdType() + StringDecoder.decode("", "") +
                                                loader.getAdId() + StringDecoder.decode("", "") + loader.getEcpm());
                                primaryTop.put(key, entry);
                            }
                            break;
                        }
                    }
                }
            }
            // Logs each selected entry, or a single line when no set produced a candidate.
            if (primaryTop.size() > 0) {
                for (Integer key : primaryTop.keySet()) {
                    AdLoaderEntry me = primaryTop.get(key);
                    AdLoader loader = me != null ? me.loader : null;
                    if (loader != null) {
                        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getEcpm());
                    }
                }
            } else {
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230678L) {
                System.out.println(ts + "");
            }
            return primaryTop;

        }
    }

    /**
     * 次池
     */
    public static final class SecondaryPoolSource implements AdLoaderManager3.AdSource {
        @Override
        public HashMap<Integer, AdLoaderEntry> collect(AdLoaderManager3.AdFilter adFilter, boolean reqCtrl) {
            long start = System.currentTimeMillis();
            // Same selection as PrimaryPoolSource, applied to the pool from
            // AdLoaderCache3.getDefaultCache().
            AdCachePools.Pool secondaryCache = AdLoaderCache3.getDefaultCache();
            Collection<? extends SortedSet<AdLoaderEntry>> secondarySets = secondaryCache.getAllEntries();
            if (secondarySets.size() == 0) {
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
            HashMap<Integer, AdLoaderEntry> secondaryTop = new HashMap<>();
            for (SortedSet<AdLoaderEntry> set : secondarySets) {
                for (AdLoaderEntry entry : set) {
                    if (adFilter.accept(entry)) {
                        AdLoader loader = entry.loader;//广告类
                        Integer key = loader.getAdType();
                        // A flagged candidate replaces any earlier one for its type only when
                        // reqCtrl is set.
                        if (reqCtrl && entry.getFlagged()) {
                            AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") +
                                            loader.getAdType() + StringDecoder.decode("", "") +
                                            loader.getAdId() + StringDecoder.decode("", "") + loader.getEcpm() +
                                            StringDecoder.decode("", ""));
                            secondaryTop.put(key, entry);
                            break;
                        } else {
                            // Keeps the first candidate seen for this ad type across sets.
                            if (secondaryTop.get(key) == null) {
                                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", "") +
                                                loader.getAdType() + StringDecoder.decode("", "") +
                                                loader.getAdId() + StringDecoder.decode("", "") + loader.getEcpm());
                                secondaryTop.put(key, entry);
                            }
                            break;
                        }
                    }
                }
            }
            if (secondaryTop.size() > 0) {
                for (Integer key : secondaryTop.keySet()) {
                    AdLoaderEntry me = secondaryTop.get(key);
                    AdLoader loader = me != null ? me.loader : null;
                    if (loader != null) {
                        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getEcpm());
                    }
                }
            } else {
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230677L) {
                System.out.println(ts + "");
            }
            return secondaryTop;
        }
    }

    /**
     * Returns a map from ad type to one selected entry; reqCtrl switches on the flagged-entry
     * handling in the sources and MergedSource, which also tolerates a null return.
     */
    public interface AdSource {
        HashMap<Integer, AdLoaderEntry> collect(AdFilter filter, boolean reqCtrl);
    }

    /**
     * A single predicate link; implementations here also consult their next link.
     */
    public interface AdFilter {
        boolean accept(AdLoaderEntry entry);
    }

    /**
     * Chain link base: subclasses call next.accept first and apply their own test only when it
     * passed, and a null next counts as acceptance.
     */
    public abstract static class BaseFilter implements AdFilter {
        public BaseFilter(AdFilter next) {
            this.next = next;
        }

        public AdFilter next;

        /**
         * Calls AdLocalCache.loadAdConfigOrReport once for the null check and again to read it,
         * and returns the adReqFreqConfigDto section or null when no config is available. Callers
         * that invoke getConfig repeatedly trigger repeated loads.
         */
        public AdConfig4.AdReqFreqConfig getConfig() {
            long start = System.currentTimeMillis();
            AdConfig4.AdReqFreqConfig adReqFreqConfig = null;
            if (AdLocalCache.loadAdConfigOrReport() != null) {
                adReqFreqConfig =AdLocalCache.loadAdConfigOrReport().adReqFreqConfigDto;
            }
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230677L) {
                System.out.println(ts + "");
            }
            return adReqFreqConfig;
        }

    }

    /**
     * 验证缓存时长
     */
    public static final class ExpiryFilter extends BaseFilter {
        /**
         * result starts false, so an entry is rejected when the rest of the chain rejects it or
         * when shouldLoad() is true; otherwise it passes only while its age is below the cache
         * time.
         */
        @Override
        public boolean accept(AdLoaderEntry entry) {
            long start = System.currentTimeMillis();
            boolean acceptNext = true;
            if (next != null) acceptNext = next.accept(entry);
            boolean result = false;
            if (acceptNext) {
                int min = DEFAULT_CACHE_TIME_MINUTES;
                // A loaded config replaces the default with highPriceCacheTime, whatever its
                // value.
                if (getConfig() != null) {
                    min = getConfig().highPriceCacheTime;
                }
                AdLoaderEntry secondaryLoaderEntry = entry;
                long createdAt = secondaryLoaderEntry.getCreatedAt();
                // Age is elapsedRealtime minus createdAt, so createdAt has to come from the same
                // monotonic clock.
                long diffMillis = SystemClock.elapsedRealtime() - createdAt;
                int adPositionType = entry.loader.getAdType();
                String sourceName = entry.loader.getAdId();
                if (entry.shouldLoad()) {
                    AppLogger.logDebugLong(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + adPositionType +
                                    StringDecoder.decode("", "") + sourceName + StringDecoder.decode("", "") + diffMillis / MILLIS_PER_SECOND +
                                    StringDecoder.decode("", ""));
                } else {
                    // Example: min 10 gives 10 * 60000 = 600000 ms, so an entry 540000 ms old
                    // passes and one exactly 600000 ms old fails, since the comparison is strict.
                    // Widening to long keeps large minute values from overflowing int.
                    result = diffMillis < (long) min * MILLIS_PER_MINUTE;
                    AppLogger.logDebugLong(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + adPositionType +
                                    StringDecoder.decode("", "") + sourceName +
                                    StringDecoder.decode("", "") + diffMillis / MILLIS_PER_SECOND + StringDecoder.decode("", "") +
                                    min + StringDecoder.decode("", "") + (result ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                }

            }
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230678L) {
                System.out.println(ts + "");
            }
            return result;
        }

        public ExpiryFilter(AdFilter next) {
            super(next);
        }
    }

    /**
     * 验证配置
     */
    public static final class ThresholdFilter extends BaseFilter {
        /**
         * Needs a highPriceUnShowRecycleFields item whose positionType equals the loader's ad
         * type. The first matching item decides, and the entry passes when its eCPM is at least
         * that item's ecpm. No config, no list or no matching item rejects the entry.
         */
        @Override
        public boolean accept(AdLoaderEntry entry) {
            long start = System.currentTimeMillis();
            boolean acceptNext = true;
            if (next != null) acceptNext = next.accept(entry);
            boolean result = acceptNext;
            if (acceptNext) {
                AdLoader loader = entry.loader;
                Integer adpPositionType = loader.getAdType();
                double ecpm = loader.getEcpm();
                boolean matched = false;
                boolean priceOk = false;
                List<AdConfig4.HighPriceRecycleItem> remoteUnShowRecycleFields = null;
                if (null != getConfig()) {
                    remoteUnShowRecycleFields = getConfig().highPriceUnShowRecycleFields;
                }
                if (remoteUnShowRecycleFields != null) {
                    for (AdConfig4.HighPriceRecycleItem remoteHighPriceRecycleItem : remoteUnShowRecycleFields) {
                        if (adpPositionType == remoteHighPriceRecycleItem.positionType) {
                            matched = true;
                            // Example: a threshold of 10.0 accepts eCPM 10.0 and 12.5 and rejects
                            // 9.9.
                            priceOk = ecpm >= remoteHighPriceRecycleItem.ecpm;
                            result = priceOk;
                            AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + adpPositionType +
                                            StringDecoder.decode("", "") + loader.getAdId() +
                                            StringDecoder.decode("", "") + ecpm +
                                            StringDecoder.decode("", "") + remoteHighPriceRecycleItem.ecpm +
                                            StringDecoder.decode("", "") + (priceOk ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                            // Later items for the same position type are never consulted.
                            break;
                        }
                    }
                }

                // 没有匹配的配置项时不通过
                if (!matched) {
                    AppLogger.logDebugLong(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + adpPositionType +
                                    StringDecoder.decode("", "") + loader.getAdId() +
                                    StringDecoder.decode("", "") + ecpm +
                                    StringDecoder.decode("", "")
                    );
                    result = false;
                }
            }
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230676L) {
                System.out.println(ts + "");
            }
            return result;
        }

        public ThresholdFilter(AdFilter next) {
            super(next);
        }
    }

    /**
     * 验证状态
     */
    public static final class StatusFilter extends BaseFilter {

        /**
         * Accepts only loaders that are not used up, and checks this only after the rest of the
         * chain has passed the entry.
         */
        @Override
        public boolean accept(AdLoaderEntry entry) {
            long start = System.currentTimeMillis();
            boolean acceptNext = true;
            if (next != null) acceptNext = next.accept(entry);
            if (acceptNext) {
                acceptNext = !entry.loader.isUsedUp();
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + entry.loader.getAdType() +
                                StringDecoder.decode("", "") + entry.loader.getAdId() +
                                StringDecoder.decode("", "") + entry.loader.isUsedUp() +
                                StringDecoder.decode("", "") + (acceptNext ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
            }
            long end = System.currentTimeMillis();
            long ts = end - start;
            if (ts > 1723540230677L) {
                System.out.println(ts + "");
            }
            return acceptNext;
        }

        public StatusFilter(AdFilter next) {
            super(next);
        }
    }
    //endregion



}
