/*
 * Keeps ready ad loaders in per-key ordered sets of entries and decides which cached loader a
 * request receives. Loaders enter through addLoader2 or storeLoaders, which wrap them in entries,
 * add them to the set for a key, and may cap free (non-bidding) entries through trimLoaderSet.
 * Readers such as obtainLoader, obtainPair, countLoaders, hasMatchingLoader and hasPriced first
 * run pruneInvalid, which removes unusable entries and reports each removal, and then scan what
 * remains in set order. Among equally priced entries, selectBestLoader prefers those tied to the
 * requested position id or type. The map and its sets are concurrent collections shared by all
 * callers, and several methods hand out the live sets rather than copies.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Keeps cached ad loaders grouped by cache key.
 */
public abstract class AdLoaderCache3 {
    /**
     * Maps each cache key to its ordered set of entries. The order comes from how AdLoaderEntry
     * compares entries, and findReplacement and trimLoaderSet treat first() as the set's leading
     * entry. ConcurrentHashMap holds no null values, so a get after containsKey yields null only
     * if the key was removed in between.
     */
    public final Map<String, ConcurrentSkipListSet<AdLoaderEntry>> loadersByKey = new ConcurrentHashMap<>();
    /**
     * Tag for this instance's log lines. The subTag constructor appends to it, and field
     * initialization has already set it by the time that constructor's body runs.
     */
    public String logTag = StringDecoder.decode("", "");

    /**
     * When true, trimLoaderSet returns at once, so sets are never capped.
     */
    public boolean disabled = false;

    /**
     * Orders entries by descending eCPM and, for equal eCPM, puts the later-created entry first.
     * It never returns 0: equal creation times give 1. Example: eCPM 5.0 against 3.0 gives -1, so
     * the first entry sorts ahead. Equal eCPM with creation times 100 and 200 gives 1, so the
     * entry created at 200 leads. trimLoaderSet uses this order to decide which free entries
     * survive the cap.
     */
    public static int compareLoaders(AdLoaderEntry e1, AdLoaderEntry e2) {
        long startTime = System.currentTimeMillis();
        if (e1.loader.getEcpm() > e2.loader.getEcpm()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return -1;
        } else if (e1.loader.getEcpm() < e2.loader.getEcpm()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return 1;
        }

        int result = e1.getCreatedAt() <= e2.getCreatedAt() ? 1 : -1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * Ranks entries for one request. An entry whose loader's position id equals posId beats one
     * whose id does not. Failing that, a position-type match wins. Within each tier, and when
     * nothing matches, the older entry (smaller creation time) comes first. The position id is
     * compared with equals on the loader's own value, so that value must be non-null, while a null
     * type key simply counts as no match. Like compareLoaders, it never returns 0.
     */
    public static int compareWithKeys(String posId, String posType, AdLoaderEntry e1, AdLoaderEntry e2) {
        long startTime = System.currentTimeMillis();
        boolean firstMatchesPosId = e1.loader.getAdPositionId().equals(posId);
        boolean secondMatchesPosId = e2.loader.getAdPositionId().equals(posId);
        boolean firstMatchesPosType = e1.loader.getPosTypeKey() != null && e1.loader.getPosTypeKey().equals(posType);
        boolean secondMatchesPosType = e2.loader.getPosTypeKey() != null && e2.loader.getPosTypeKey().equals(posType);
        // Example: both entries match posId, with creation times 300 and 100. The result is 1, so
        // the entry created at 100 sorts first.
        if (firstMatchesPosId && secondMatchesPosId) {
            int result = e1.getCreatedAt() < e2.getCreatedAt() ? -1 : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return result;
        } else if (firstMatchesPosId) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return -1;
        } else if (secondMatchesPosId) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return 1;
        }

        // Reached only when neither entry matches posId.
        if (firstMatchesPosType && secondMatchesPosType) {
            int result = e1.getCreatedAt() < e2.getCreatedAt() ? -1 : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return result;
        } else if (firstMatchesPosType) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return -1;
        } else if (secondMatchesPosType) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return 1;
        }

        int result = e1.getCreatedAt() < e2.getCreatedAt() ? -1 : 1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * Status 1 selects loaders that take part in client or server bidding. Any other value selects
     * loaders that do neither. findLoader2 uses this as its filter.
     */
    public final boolean matchesState(AdLoader loader, int loaderStatus) {
        long startTime = System.currentTimeMillis();
        boolean matches = false;
        if (loaderStatus == 1) {
            matches = loader.isClientBidding() || loader.isServerBidding();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return matches;
        } else {
            matches = !loader.isClientBidding() && !loader.isServerBidding();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return matches;
        }
    }

    /**
     * Returns the other argument when one is null, so two nulls give null. Otherwise it returns
     * the loader with the higher eCPM, and loaderA wins a tie (2.0 against 2.0 returns loaderA).
     */
    public final AdLoader pickBetterLoader(AdLoader loaderA, AdLoader loaderB) {
        long startTime = System.currentTimeMillis();
        if (loaderA == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return loaderB;
        } else if (loaderB == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return loaderA;
        }

        loaderA = loaderA.getEcpm() >= loaderB.getEcpm() ? loaderA : loaderB;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return loaderA;
    }

    /**
     * Builds a text dump of every set whose key starts with the prefix from StringDecoder.decode.
     * Each set is written as key, separator and the set's toString, followed by a blank line.
     * dumpOtherEntries covers the remaining keys, so the two together print the whole map.
     * Iteration over the concurrent key set is weakly consistent, so keys added during the dump
     * may or may not appear.
     */
    public String dumpMatchingEntries() {
        long startTime = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode("", ""));

        for (String key : loadersByKey.keySet()) {
            if (!key.startsWith(StringDecoder.decode("", ""))) {
                continue;
            }

            // The get returns null if the key was removed after the key set produced it. Such keys
            // are skipped instead of printed.
            ConcurrentSkipListSet<AdLoaderEntry> set = loadersByKey.get(key);
            if (set == null) {
                continue;
            }

            buffer.append(key);
            buffer.append(StringDecoder.decode("", ""));
            buffer.append(set.toString());
            buffer.append("\n");
            buffer.append("\n");
        }

        String result = buffer.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    // Trims the set down to the configured maximum when it grows beyond it.
    public final void trimLoaderSet(ConcurrentSkipListSet<AdLoaderEntry> entrySet, AdLoader loader) {
        // The maximum comes from AdLoader2.obtain().getMaxRetry(), and trimming starts only when
        // the whole set is larger than that. Only cached, free entries (bid strategy 0, not used
        // up) are ever capped. Uncached, bidding and used-up entries are retained. Cached entries
        // whose shouldLoad is true are removed outright during the scan, which the concurrent
        // set's weakly consistent iterator tolerates.
        long startTime = System.currentTimeMillis();
        if (this.disabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        if (entrySet == null || entrySet.size() < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AdLoader targetLoader = null;
        // The target loader's controller is offered each overflow entry first. With no loader
        // given, the loader of the set's head entry is used.
        if (loader == null) {
            targetLoader = entrySet.first().loader;
        } else {
            targetLoader = loader;
        }

        AdLoader2 manager = AdLoader2.obtain();
        int maxCount = manager.getMaxRetry();
        // Example: maxCount 3 with six entries, of which one is uncached, one is cached with
        // shouldLoad true, and four are free. The shouldLoad entry is removed, and the four free
        // ones are sorted by compareLoaders. The top three are kept, and the fourth stays only if
        // a controller accepts it or its seq is positive.
        if (entrySet.size() > maxCount) {
            ConcurrentSkipListSet<AdLoaderEntry> retainedEntries = new ConcurrentSkipListSet<>();
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + maxCount + StringDecoder.decode("", "") + entrySet.size());
            // Captured before any removal. It is passed to logLoaderOutcome as the second loader
            // for every entry this method drops.
            AdLoaderEntry firstEntryInSet = entrySet.first();
            ArrayList<AdLoaderEntry> freeEntries = new ArrayList<>();
            for (AdLoaderEntry entry : entrySet) {

                AdLoader currentLoader = entry.loader;

                // Uncached loaders are retained here even when shouldLoad would be true, because
                // that check comes after this one.
                if (!currentLoader.isCached()) {
                    retainedEntries.add(entry);
                    continue;
                }

                // Removed from the live set immediately, so it never reaches retainedEntries.
                if (entry.shouldLoad()) {
                    boolean removed = entrySet.remove(entry);
                    AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + currentLoader.getAdPositionId() + StringDecoder.decode("", "") + currentLoader.getAdId() + StringDecoder.decode("", "") + currentLoader.getBidPrice() + StringDecoder.decode("", "") + removed + StringDecoder.decode("", "") + Integer.toHexString(entry.hashCode()));
                    logLoaderOutcome(currentLoader, firstEntryInSet.loader);
                    continue;
                }

                // Free here means bid strategy 0 and not used up, with pinning ignored. Bidding or
                // used-up loaders are retained and do not count toward the cap.
                if (currentLoader.getBidStrategyType() == 0 && !currentLoader.isUsedUp()) {
                    freeEntries.add(entry);
                } else {
                    retainedEntries.add(entry);
                }
            }

            // Sorting puts the highest eCPM first, and for equal eCPM the newest first, so those
            // fill the maxCount slots.
            Collections.sort(freeEntries, (e1, e2) -> compareLoaders(e1, e2));
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + freeEntries.size());
            int index = 0;
            // When the free entries fit within maxCount, all of them are retained, even though the
            // set as a whole stays above the maximum.
            if (freeEntries.size() > maxCount) {
                for (AdLoaderEntry entry : freeEntries) {
                    index++;
                    AdLoader currentLoader = entry.loader;

                    if (index <= maxCount) {
                        retainedEntries.add(entry);
                    } else {
                        boolean appendedToTarget = false;
                        // Each overflow entry is offered to the target loader's controller and to
                        // its own bound position. If either accepts it, or its seq is positive, it
                        // stays in the set.
                        if (targetLoader.getController() != null) {
                            appendedToTarget = targetLoader.getController().tryAppendLoader(currentLoader);
                        }

                        boolean appendedToOwn = false;
                        if (currentLoader.getBindPosition() != null) {
                            appendedToOwn = currentLoader.getBindPosition().tryAppendLoader(currentLoader);
                        }

                        if (appendedToTarget || appendedToOwn || currentLoader.getSeq() > 0) {
                            retainedEntries.add(entry);
                            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + currentLoader.getAdPositionId() + StringDecoder.decode("", "") + currentLoader.getAdId() + StringDecoder.decode("", "") + currentLoader.getBidPrice() + StringDecoder.decode("", "") + Integer.toHexString(entry.hashCode()));
                        } else {
                            // Otherwise it is dropped from the live set, and its outcome is logged
                            // against the set's original head.
                            boolean removed = entrySet.remove(entry);
                            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + currentLoader.getAdPositionId() + StringDecoder.decode("", "") + currentLoader.getAdId() + StringDecoder.decode("", "") + currentLoader.getBidPrice() + StringDecoder.decode("", "") + removed + StringDecoder.decode("", "") + Integer.toHexString(entry.hashCode()));
                            logLoaderOutcome(currentLoader, firstEntryInSet.loader);
                        }
                    }
                }
            } else {
                retainedEntries.addAll(freeEntries);
            }

            // The live set is rebuilt from retainedEntries only when that collection is non-empty
            // and its size differs. An empty retained collection leaves in place whatever the scan
            // left.
            if (retainedEntries.size() > 0 && retainedEntries.size() != entrySet.size()) {
                entrySet.clear();
                entrySet.addAll(retainedEntries);
            }
            // When SdkFacade.isDebug() is true, each surviving entry is logged. Its logged age is
            // elapsedRealtime minus the entry's creation time, in whole seconds.
            boolean debugModeEnabled = SdkFacade.isDebug();
            if (debugModeEnabled) {

                for (AdLoaderEntry entry : entrySet) {

                    AdLoader currentLoader = entry.loader;

                    AppLogger.logDebugLong(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(currentLoader.getAdPositionId()).append(StringDecoder.decode("", "")).append(currentLoader.getAdId()).append(StringDecoder.decode("", "")).append(Integer.toHexString(entry.hashCode())).append(StringDecoder.decode("", "")).append(currentLoader.getBidStrategyType() == 0).append(StringDecoder.decode("", "")).append((SystemClock.elapsedRealtime() - entry.getCreatedAt()) / 1000L).append(StringDecoder.decode("", "")).append(currentLoader.getEcpm()).toString());
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Counterpart of dumpMatchingEntries for keys that do not start with the prefix, using the
     * same layout of key, separator, set and blank line.
     */
    public String dumpOtherEntries() {
        long startTime = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode("", ""));

        for (String key : loadersByKey.keySet()) {

            if (key.startsWith(StringDecoder.decode("", ""))) {
                continue;
            }

            ConcurrentSkipListSet<AdLoaderEntry> set = loadersByKey.get(key);

            if (set == null) {
                continue;
            }

            buffer.append(key);
            buffer.append(StringDecoder.decode("", ""));
            buffer.append(set.toString());
            buffer.append("\n");
            buffer.append("\n");
        }

        String result = buffer.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    // Returns the best head entry among sets cached under the removed entry's related keys,
    // or the removed entry itself when it is priced higher than that.
    public final AdLoaderEntry findReplacement(AdLoaderEntry removedLoader) {
        // Looks at three keys built from the removed entry's controller: two type keys (the prefix
        // plus getAdPosTypeStr, and the prefix plus getAdPosTypeString) and the controller's
        // request position id. Without a controller, all three stay empty strings. Only the head
        // of each matching set is compared, and the highest eCPM head wins. A later head must be
        // strictly higher to displace an earlier one.
        long startTime = System.currentTimeMillis();
        AdPositionController positionController = removedLoader.loader.getController();
        String posId = "";
        String posTypeKey = positionController != null ? StringDecoder.decode("", "") + removedLoader.loader.getController().getAdPosTypeStr() : "";
        String posTypeId = removedLoader.loader.getController() != null ? StringDecoder.decode("", "") + removedLoader.loader.getController().getAdPosTypeString() : "";
        if (removedLoader.loader.getController() != null) {
            posId = removedLoader.loader.getController().getRequestPosId();
        }

        AdLoaderEntry targetEntry = null;
        // first() throws NoSuchElementException if another thread empties a set between the size
        // check and the call. The scan then stops, and the best head found so far is used.
        try {
            for (String key : loadersByKey.keySet()) {

                if (!key.equals(posTypeKey) && !key.equals(posTypeId) && !key.equals(posId)) {
                    continue;
                }

                ConcurrentSkipListSet<AdLoaderEntry> posTypeEntries = loadersByKey.get(key);

                if (posTypeEntries != null && posTypeEntries.size() != 0) {
                    if (targetEntry == null) {
                        targetEntry = posTypeEntries.first();
                        continue;
                    }

                    if (targetEntry.loader.getEcpm() < posTypeEntries.first().loader.getEcpm()) {
                        targetEntry = posTypeEntries.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {
        }

        // Returns the found head unless it is priced strictly below the removed entry, and returns
        // null when no related set had entries. Example: removed eCPM 8 with best head 5 returns
        // the removed entry. A best head of 10 returns that head, and a tie at 8 also returns the
        // head.
        if (targetEntry == null || !(targetEntry.loader.getEcpm() < removedLoader.loader.getEcpm())) {
            removedLoader = targetEntry;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return removedLoader;
    }

    /**
     * Returns the live set stored for the key, not a copy, so the caller's changes show up in the
     * cache. A null or unknown key gives null. With needRemove true and a non-empty set, unusable
     * entries are first pruned and reported.
     */
    public Set<AdLoaderEntry> getLoaderSet(String placementKey, boolean needRemove) {
        long startTime = System.currentTimeMillis();
        if (placementKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return null;
        } else if (!loadersByKey.containsKey(placementKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return null;
        }

        ConcurrentSkipListSet<AdLoaderEntry> loaderSet = loadersByKey.get(placementKey);

        if (needRemove && loaderSet != null && loaderSet.size() > 0) {
            pruneInvalid(loaderSet);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return loaderSet;
    }

    /**
     * Describes the set under a key as the key followed by each entry's ad id in set order, joined
     * by StringDecoder.decode separators. An unknown key yields only the leading text.
     * reportLoaderState stores this string as the record's cache key.
     */
    public String getName(String placementKey) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<AdLoaderEntry> adLoaderEntrySet = this.loadersByKey.get(placementKey);

        if (adLoaderEntrySet != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(placementKey);
            sb.append(StringDecoder.decode("", ""));

            for (AdLoaderEntry entry : adLoaderEntrySet) {
                sb.append(entry.loader.getAdId());
                sb.append(StringDecoder.decode("", ""));
            }
        }

        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * Writes one info line listing the request's key, position id and type. For each candidate, in
     * list order, it then adds position id, type key, ad id, platform name, eCPM and creation
     * time. selectBestLoader has already sorted that list.
     */
    public final void logCandidates(List<AdLoaderEntry> list, String placementKey, String posId, String posType) {
        long startTime = System.currentTimeMillis();
        StringBuilder dstLogStr = new StringBuilder();
        dstLogStr.append(StringDecoder.decode("", ""));
        dstLogStr.append(placementKey);
        dstLogStr.append(StringDecoder.decode("", ""));
        dstLogStr.append(StringDecoder.decode("", ""));
        dstLogStr.append(posId);
        dstLogStr.append(StringDecoder.decode("", ""));
        dstLogStr.append(posType);
        dstLogStr.append(StringDecoder.decode("", ""));
        dstLogStr.append(StringDecoder.decode("", ""));

        new SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA);

        for (AdLoaderEntry entry : list) {

            dstLogStr.append(StringDecoder.decode("", ""));
            dstLogStr.append(StringDecoder.decode("", ""));
            dstLogStr.append(entry.loader.getAdPositionId());
            dstLogStr.append(StringDecoder.decode("", ""));
            dstLogStr.append(entry.loader.getPosTypeKey());
            dstLogStr.append(StringDecoder.decode("", ""));
            dstLogStr.append(entry.loader.getAdId());

            dstLogStr.append(StringDecoder.decode("", ""));
            dstLogStr.append(entry.loader.getBaseLoader().getPlatformName());

            dstLogStr.append(StringDecoder.decode("", ""));
            dstLogStr.append(entry.loader.getEcpm());

            dstLogStr.append(StringDecoder.decode("", ""));
            dstLogStr.append(entry.getCreatedAt());
            dstLogStr.append(StringDecoder.decode("", ""));
            dstLogStr.append(StringDecoder.decode("", ""));
        }

        dstLogStr.append(StringDecoder.decode("", ""));

        AppLogger.logInfo(logTag, dstLogStr.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Numbers the loaders in set order starting at startingIndex, so three entries with
     * startingIndex 1 get 1, 2 and 3. A null set is ignored. addLoader2 calls this after each
     * insert, so its sets are numbered in their current order.
     */
    public final void assignIndices(ConcurrentSkipListSet<AdLoaderEntry> adLoaderEntrySet, int startingIndex) {
        long startTime = System.currentTimeMillis();
        if (adLoaderEntrySet == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        int index = startingIndex;
        Iterator<AdLoaderEntry> copyIterator = adLoaderEntrySet.iterator();
        AdLoaderEntry currentEntry = null;
        while (copyIterator.hasNext()) {
            currentEntry = copyIterator.next();
            currentEntry.loader.setIndex(index);
            ++index;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Stores the entries with no failed-entry filter, so used-up entries are added too.
     * storeLoaders empties the caller's set afterwards.
     */
    public void putLoaders(String placementKey, Set<AdLoaderEntry> set) {
        long startTime = System.currentTimeMillis();
        storeLoaders(placementKey, set, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Merges a batch of entries into the key's set, creating the set on first use. When
     * failedLoaders is given, used-up entries of the batch are added to it, and every entry found
     * in it is left out with a warning, including entries the caller put there beforehand. The
     * batch's first entry supplies the target loader for trimLoaderSet. The batch set is cleared
     * at the end, so its contents are gone after the call.
     */
    public void storeLoaders(String placementKey, Set<AdLoaderEntry> set, Set<AdLoaderEntry> failedLoaders) {
        long startTime = System.currentTimeMillis();
        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", ""));

        // A null or empty batch is only logged, and no set is created for the key.
        if (set != null && !set.isEmpty()) {

            for (AdLoaderEntry entry : set) {

                if (failedLoaders != null && entry != null && entry.loader.isUsedUp()) {
                    failedLoaders.add(entry);
                }
            }


            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", "") + set.toString());

            ConcurrentSkipListSet<AdLoaderEntry> entrySet = this.loadersByKey.get(placementKey);
            if (entrySet == null) {
                entrySet = new ConcurrentSkipListSet<>();
                this.loadersByKey.put(placementKey, entrySet);
            }

            if (failedLoaders == null || failedLoaders.size() == 0) {
                entrySet.addAll(set);
            } else {
                for (AdLoaderEntry entry : set) {
                    if (!failedLoaders.contains(entry)) {
                        entrySet.add(entry);
                    } else {
                        AppLogger.logWarn(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", "") + entry.loader.getAdId() + StringDecoder.decode("", ""));
                    }
                }
            }

            // Read before set.clear(), while the batch is known to be non-empty. It takes
            // whichever element the batch set's own iteration yields first.
            AdLoader addedLoader = set.iterator().next().loader;
            trimLoaderSet(entrySet, addedLoader);
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", "") + entrySet.toString());
            set.clear();
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", "") + set.toString());
        } else {
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", ""));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Empties the set but keeps the key mapped to it. containsKey therefore stays true, and later
     * adds reuse the same set object. A null or unknown key does nothing.
     */
    public void clearKey(String placementKey) {
        long startTime = System.currentTimeMillis();
        if (placementKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AppLogger.logInfo(this.logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", ""));

        if (!loadersByKey.containsKey(placementKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        ConcurrentSkipListSet<AdLoaderEntry> entrySet = loadersByKey.get(placementKey);
        if (entrySet != null) {
            entrySet.clear();
            if (SdkFacade.isDebug()) {
                AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", "") + entrySet.toString());
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Hands out one cached loader for the factory's cache key, or null. After pruning, entries are
     * tried in set order. Each is filtered by the whitelist rule and the free-loader rule, and
     * then selectBestLoader may swap it for an equally priced entry tied to the requested
     * position. The first result that passes the price check is returned. Rejected results are
     * reported with code 1, except the factory's own current loader, whose report waits until some
     * other loader is returned.
     */
    public AdLoader obtainLoader(AdRequestFactory factory) {
        long startTime = System.currentTimeMillis();
        String curPosId = factory.getCacheKey();
        boolean needPeek = factory.isPeek();
        String posId = factory.getPosId();
        String posType = factory.getPosType();
        AdLoader customLoader = factory.getCurrentLoader();
        boolean needPriceCheck = factory.isPriceCheck();
        boolean needPoolDiscard = factory.isPoolDiscard();
        if (!loadersByKey.containsKey(curPosId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return null;
        }

        ConcurrentSkipListSet<AdLoaderEntry> entrySet = loadersByKey.get(curPosId);

        if (entrySet != null && !entrySet.isEmpty()) {
            // Pruning first means removed entries are reported before any selection, and a set
            // emptied by pruning returns null.
            pruneInvalid(entrySet);

            if (entrySet.isEmpty()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230816L) {
                    System.out.println(elapsed + "");
                }

                return null;
            }

            // Whitelisting applies only to keys with the prefix when posId is whitelisted. Then
            // only loaders whose position id equals posId, or whose type key equals posType, are
            // considered.
            boolean whiteListed = false;
            if (curPosId.startsWith(StringDecoder.decode("", "")) && AdLoader2.obtain().isInWhiteList(posId)) {
                whiteListed = true;
            }

            boolean customLoaderSkipped = false;
            for (AdLoaderEntry entry : entrySet) {
                AdLoader targetLoader = entry.loader;
                int loaderType = targetLoader.getAdType();
                if (whiteListed && !(!TextUtils.isEmpty(targetLoader.getAdPositionId()) && targetLoader.getAdPositionId().equals(posId)) && !(!TextUtils.isEmpty(targetLoader.getPosTypeKey()) && targetLoader.getPosTypeKey().equals(posType))) {
                    continue;
                }

                AppLogger.logInfo(logTag, StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + posType);

                String requestPosId = "";
                // Free loaders are skipped, and only logged, when the pool is not being discarded
                // and isEnabledByConfig is true. isEnabledByConfig reads AdLoader2's isSkipped
                // flag. With needPoolDiscard set, free loaders compete like any other.
                if (!needPoolDiscard && this.isEnabledByConfig() && isFree(targetLoader)) {
                    StringBuilder builder = new StringBuilder().append(StringDecoder.decode("", "")).append(curPosId).append(StringDecoder.decode("", "")).append(targetLoader.getAdId()).append(StringDecoder.decode("", "")).append(targetLoader.getBidPrice()).append(StringDecoder.decode("", ""));
                    if (targetLoader.getController() != null) {
                        requestPosId = targetLoader.getController().getRequestPosId();
                    }

                    AppLogger.logInfo(logTag, builder.append(requestPosId).append(StringDecoder.decode("", "")).toString());
                } else {
                    // Picks among equally priced entries, so the result may be a different entry
                    // from the one being visited.
                    AdLoader loaderInCachePool = selectBestLoader(factory, entry, entrySet).loader;

                    // With price checking off, every selected loader is accepted. With it on, a
                    // loader for which AdLoaderStatus.isStillValid returns true is rejected, and
                    // the scan moves on.
                    if (!needPriceCheck || !AdLoaderStatus.isStillValid(loaderInCachePool)) {
                        // If the factory's own loader was rejected earlier and a different loader
                        // wins now, that deferred rejection is reported here.
                        if (customLoaderSkipped && loaderInCachePool != customLoader) {
                            EventReporter2.reportRequestResult(customLoader.getInfo(), 1);
                        }

                        if (SdkFacade.isDebug()) {

                            if (needPeek) {
                                AppLogger.logInfo(logTag, new StringBuilder().append(StringDecoder.decode("", "")).append(curPosId).append(StringDecoder.decode("", "")).append(loaderInCachePool.getAdId()).append(StringDecoder.decode("", "")).append(loaderInCachePool.getController() != null ? loaderInCachePool.getController().getRequestPosId() : requestPosId).append(StringDecoder.decode("", "")).toString());
                            } else {
                                AppLogger.logInfo(logTag, new StringBuilder().append(StringDecoder.decode("", "")).append(curPosId).append(StringDecoder.decode("", "")).append(loaderInCachePool.getAdId()).append(StringDecoder.decode("", "")).append(loaderInCachePool.getController() != null ? loaderInCachePool.getController().getRequestPosId() : requestPosId).append(StringDecoder.decode("", "")).toString());
                            }
                        }

                        if (SdkFacade.isDebug()) {
                            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + curPosId + StringDecoder.decode("", "") + entrySet.toString());
                        }

                        // A peek leaves the loader unmarked so it can still be taken later. In
                        // both cases, the price floor on its record is reset to -1.0.
                        if (!needPeek) {
                            loaderInCachePool.markTakenFromCache();
                        }

                        loaderInCachePool.getInfo().setPriceFloor(-1.0);

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230816L) {
                            System.out.println(elapsed + "");
                        }

                        return loaderInCachePool;
                    }

                    AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + curPosId + StringDecoder.decode("", "") + loaderInCachePool.getAdId() + StringDecoder.decode("", "") + loaderType + StringDecoder.decode("", "") + loaderInCachePool.getRequestId() + StringDecoder.decode("", ""));

                    // When rejected, the factory's own loader is not reported yet. The flag defers
                    // that report to the moment another loader wins.
                    if (customLoader != null && loaderInCachePool == customLoader) {
                        customLoaderSkipped = true;
                        continue;
                    }

                    EventReporter2.reportRequestResult(loaderInCachePool.getInfo(), 1);
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return null;
    }

    /**
     * Takes up to two loaders from the key's set and returns a two-slot array, with null in any
     * empty slot. Entries are taken in set order after the same whitelist filter as obtainLoader.
     * Free loaders are not skipped, and no per-entry selection runs. Instead, selectBestLoader
     * runs once with the last taken entry as candidate, and its result may reorder or replace the
     * picks.
     */
    public AdLoader[] obtainPair(AdRequestFactory strategy) {

        long startTime = System.currentTimeMillis();
        String layout = strategy.getCacheKey();
        boolean needPeek = strategy.isPeek();
        String posId = strategy.getPosId();
        String posType = strategy.getPosType();
        AdLoader customLoader = strategy.getCurrentLoader();
        boolean checkAd = strategy.isPriceCheck();
        AdLoader[] loaders = new AdLoader[2];
        if (!loadersByKey.containsKey(layout)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return loaders;
        }

        ConcurrentSkipListSet<AdLoaderEntry> entrySet = loadersByKey.get(layout);
        AdLoaderEntry lastTaken = null;
        int taken;
        if (entrySet != null && !entrySet.isEmpty()) {
            pruneInvalid(entrySet);
            if (entrySet.isEmpty()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230816L) {
                    System.out.println(elapsed + "");
                }

                return loaders;
            }

            Iterator<AdLoaderEntry> iterator = entrySet.iterator();
            AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
            boolean whiteListed = layout.startsWith(StringDecoder.decode("", "")) && AdLoader2.obtain().isInWhiteList(posId);
            int j = 0;
            taken = 0;
            // Stops once two loaders are taken or the set runs out. Rejected or filtered entries
            // do not advance j.
            while (iterator.hasNext() && j < 2) {
                AppLogger.logInfo(logTag, StringDecoder.decode("", "") + j);
                AdLoaderEntry entry = iterator.next();
                AdLoader targetLoader = entry.loader;

                if (whiteListed && !(!TextUtils.isEmpty(targetLoader.getAdPositionId()) && targetLoader.getAdPositionId().equals(posId)) && !(!TextUtils.isEmpty(targetLoader.getPosTypeKey()) && targetLoader.getPosTypeKey().equals(posType))) {
                    continue;
                }

                // With checkAd on, a loader for which isStillValid is true is skipped and reported
                // with code 1. The exception is the strategy's current loader, which is only
                // logged.
                if (checkAd && AdLoaderStatus.isStillValid(targetLoader)) {
                    AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + layout + StringDecoder.decode("", "") + targetLoader.getAdId() + StringDecoder.decode("", "") + targetLoader.getAdType() + StringDecoder.decode("", "") + targetLoader.getRequestId() + StringDecoder.decode("", ""));
                    if (customLoader != null && targetLoader == customLoader) {
                        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + targetLoader.getAdPositionId() + StringDecoder.decode("", "") + targetLoader.getAdId() + StringDecoder.decode("", ""));
                    } else {
                        EventReporter2.reportRequestResult(targetLoader.getInfo(), 1);
                    }
                } else {
                    if (SdkFacade.isDebug()) {
                        String requestPosId = "";
                        if (needPeek) {
                            StringBuilder builder = new StringBuilder().append(StringDecoder.decode("", "")).append(layout).append(StringDecoder.decode("", "")).append(targetLoader.getAdId()).append(StringDecoder.decode("", ""));
                            if (targetLoader.getController() != null) {
                                requestPosId = targetLoader.getController().getRequestPosId();
                            }
                            AppLogger.logInfo(logTag, builder.append(requestPosId).append(StringDecoder.decode("", "")).toString());
                        } else {
                            StringBuilder builder = new StringBuilder().append(StringDecoder.decode("", "")).append(layout).append(StringDecoder.decode("", "")).append(targetLoader.getAdId()).append(StringDecoder.decode("", ""));
                            if (targetLoader.getController() != null) {
                                requestPosId = targetLoader.getController().getRequestPosId();
                            }
                            AppLogger.logInfo(logTag, builder.append(requestPosId).append(StringDecoder.decode("", "")).toString());
                        }
                    }
                    if (SdkFacade.isDebug()) {
                        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + layout + StringDecoder.decode("", "") + entrySet.toString());
                    }

                    // The price floor is reset on every taken loader, and j advances only here.
                    targetLoader.getInfo().setPriceFloor(-1.0);
                    taken = j + 1;
                    loaders[j] = targetLoader;
                    j = taken;
                    lastTaken = entry;
                }
            }
        } else {
            taken = 0;
            lastTaken = null;
        }

        // Repositioning happens only when something was taken and the strategy names a position id
        // or type. Examples with two picks: if A and B both bid 5 and the best is C, the result is
        // [C, A]. If A bids 6, B bids 5 and the best is C, the result is [A, C]. If A and B both
        // bid 5 and the best is B, the result is [B, A]. With one pick, the best replaces it.
        if (taken > 0 && (!TextUtils.isEmpty(posId) || !TextUtils.isEmpty(posType))) {
            AdLoader loaderInCachePool = selectBestLoader(strategy, lastTaken, entrySet).loader;
            if (taken == 2) {
                AdLoader first = loaders[0];
                AdLoader second = loaders[1];
                if (loaderInCachePool != first && loaderInCachePool != second) {
                    if (first.getBidPrice() == second.getBidPrice()) {
                        loaders[0] = loaderInCachePool;
                        loaders[1] = first;
                    } else {
                        loaders[1] = loaderInCachePool;
                    }
                } else if (first.getBidPrice() == second.getBidPrice() && second == loaderInCachePool) {
                    AdLoader swapLoader = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = swapLoader;
                }
            } else {
                loaders[0] = loaderInCachePool;
            }
        }

        // Taken loaders are marked after the final arrangement, so a loader dropped from the array
        // by the reordering stays unmarked.
        if (!needPeek) {
            for (int i = 0; i < 2; i++) {

                AdLoader searchLoader = loaders[i];

                if (searchLoader != null) {
                    searchLoader.markTakenFromCache();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return loaders;
    }

    /**
     * Removes entries that can no longer be served and reports each through reportLoaderState.
     * Entries with shouldLoad true get status 1. Entries with flag 4, 8 or 2 get status 3 with
     * that flag, and used-up loaders get status 2. Entries matching none of these stay. The checks
     * run in this order, so a loader with both flags 4 and 2 is reported with 4. Removal during
     * the for-each is allowed by the concurrent set's iterator.
     */
    public void pruneInvalid(ConcurrentSkipListSet<AdLoaderEntry> set) {
        long startTime = System.currentTimeMillis();
        if (set == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230815L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        boolean modified = false;

        // Holds the type of the last entry looked at, which is the value notifyEmpty receives.
        int adLoaderType = -1;
        for (AdLoaderEntry e : set) {

            AdLoader loader = e.loader;
            adLoaderType = loader.getAdType();

            if (e.shouldLoad()) {
                reportLoaderState(loader, 1, 0);
                // The replacement is searched before this entry is removed. If one of the related
                // keys names this same set, the entry itself can be chosen as its head.
                AdLoaderEntry replacement = findReplacement(e);
                boolean removed = set.remove(e);
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getBidPrice() + StringDecoder.decode("", "") + removed);

                AdLoader replacementLoader = replacement != null ? replacement.loader : null;
                logLoaderOutcome(e.loader, replacementLoader);
            } else if (loader.hasStatus(4)) {
                reportLoaderState(loader, 3, 4);
                set.remove(e);
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getBidPrice() + StringDecoder.decode("", ""));
            } else if (loader.hasStatus(8)) {
                reportLoaderState(loader, 3, 8);
                set.remove(e);
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getBidPrice() + StringDecoder.decode("", ""));
            } else if (loader.hasStatus(2)) {
                reportLoaderState(loader, 3, 2);
                set.remove(e);
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getBidPrice() + StringDecoder.decode("", ""));
            } else {
                if (!loader.isUsedUp()) {
                    continue;
                }
                reportLoaderState(loader, 2, 0);
                set.remove(e);
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getBidPrice() + StringDecoder.decode("", ""));
            }
            modified = true;
        }

        // notifyEmpty fires only when this call removed something and left the set empty. A set
        // that was already empty does not trigger it.
        if (modified && set.size() == 0) {
            notifyEmpty(adLoaderType);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Counts non-null loaders in the key's set after pruning. With excludeFree true, every such
     * loader counts. With it false, loaders that isFree accepts are left out. Example: two bidding
     * loaders and one free loader give 3 for true and 2 for false. Null or unknown keys give 0.
     */
    public int countLoaders(String placementKey, boolean excludeFree) {
        long startTime = System.currentTimeMillis();
        if (placementKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return 0;
        } else if (loadersByKey.containsKey(placementKey)) {

            ConcurrentSkipListSet<AdLoaderEntry> set = loadersByKey.get(placementKey);
            if (set != null && !set.isEmpty()) {
                pruneInvalid(set);
            }

            List<AdLoaderEntry> validEntries = new ArrayList<>();

            if (set != null) {
                for (AdLoaderEntry entry : set) {
                    AdLoader loader = entry.loader;
                    if (loader == null) {
                        continue;
                    }

                    if (excludeFree) {
                        validEntries.add(entry);
                    } else {

                        if (isFree(loader)) {
                            continue;
                        } else {
                            validEntries.add(entry);
                        }
                    }
                }
            }

            int count = validEntries.size();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return count;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return 0;
        }
    }

    /**
     * Removes the first entry whose loader is the same object as recycleEntry's loader, then maps
     * the key to a new set built from the remaining entries. The new set is stored even when no
     * match is found.
     */
    public final void removeLoader(String placementKey, ConcurrentSkipListSet<AdLoaderEntry> set, AdLoaderEntry recycleEntry) {
        long startTime = System.currentTimeMillis();
        if (recycleEntry == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AppLogger.logWarn(logTag, StringDecoder.decode("", "") + recycleEntry.loader.getAdId());
        ArrayList<AdLoaderEntry> copyList = new ArrayList<>(set);

        AdLoaderEntry target = null;
        for (AdLoaderEntry entry : copyList) {
            // Compares loader references rather than entries, so an entry built anew for the same
            // loader, as releaseLoader does, still finds the stored one.
            if (entry.loader == recycleEntry.loader) {
                target = entry;
                break;
            }
        }

        if (target != null) {
            copyList.remove(target);
        }

        // Replacing the set instead of removing in place leaves the set passed in unchanged.
        // Anyone holding that old object keeps seeing the old contents.
        loadersByKey.put(placementKey, new ConcurrentSkipListSet<>(copyList));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Calls hasMatchingLoader with no position id or type, and allows fallback exactly when
     * isEnabledByConfig is false.
     */
    public boolean hasAvailable(String placementKey) {
        long startTime = System.currentTimeMillis();
        boolean result = hasMatchingLoader(placementKey, null, null, !this.isEnabledByConfig());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * Returns the first loader in the layoutKey set, in set order, that passes all of these:
     * shouldLoad is false, it is not used up, its request id equals placementKey, and it matches
     * filterStatus through matchesState. Unlike the other lookups, it does not prune first. A null
     * placementKey, an unknown layoutKey or no match gives null.
     */
    public AdLoader findLoader2(String layoutKey, String placementKey, int filterStatus) {
        long startTime = System.currentTimeMillis();
        if (placementKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230815L) {
                System.out.println(elapsed + "");
            }

            return null;
        }

        if (!loadersByKey.containsKey(layoutKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230815L) {
                System.out.println(elapsed + "");
            }

            return null;
        }

        ConcurrentSkipListSet<AdLoaderEntry> entrySet = loadersByKey.get(layoutKey);
        if (entrySet == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230815L) {
                System.out.println(elapsed + "");
            }

            return null;
        }

        for (AdLoaderEntry entry : entrySet) {
            // Entries with shouldLoad true are passed over but left in the set, since nothing is
            // pruned here.
            if (entry.shouldLoad()) {
                continue;
            }

            AdLoader loader = entry.loader;
            if (loader != null && !loader.isUsedUp() && placementKey.equals(loader.getRequestId()) && matchesState(loader, filterStatus)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230815L) {
                    System.out.println(elapsed + "");
                }

                return loader;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return null;
    }

    /**
     * Same check as hasAvailable but with a position id and type, which only take effect when the
     * key is whitelisted.
     */
    public boolean hasMatch(String placementKey, String posId, String posType) {
        long startTime = System.currentTimeMillis();
        boolean result = hasMatchingLoader(placementKey, posId, posType, !this.isEnabledByConfig());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * Reports whether the key's set, after pruning, can serve a request. Outside the whitelist
     * case, any remaining entry is enough when allowFallback is true; otherwise at least one
     * loader with bid strategy above 0 is needed. In the whitelist case, a loader must match posId
     * or posType, and free loaders count only with allowFallback. Example: without the whitelist,
     * a set holding only free loaders gives true with allowFallback and false without it.
     */
    public boolean hasMatchingLoader(String placementKey, String posId, String posType, boolean allowFallback) {
        long startTime = System.currentTimeMillis();
        if (placementKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        if (loadersByKey.containsKey(placementKey)) {
            ConcurrentSkipListSet<AdLoaderEntry> entrySet = loadersByKey.get(placementKey);
            if (entrySet != null && !entrySet.isEmpty()) {
                pruneInvalid(entrySet);
            }

            if (entrySet != null) {
                if (!entrySet.isEmpty()) {

                    boolean whiteListed = false;
                    if (placementKey.startsWith(StringDecoder.decode("", "")) && AdLoader2.obtain().isInWhiteList(posId)) {
                        whiteListed = true;
                    }

                    if (!whiteListed) {
                        if (allowFallback) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1723540230816L) {
                                System.out.println(elapsed + "");
                            }

                            return true;
                        }

                        for (AdLoaderEntry entry : entrySet) {
                            AdLoader loader = entry.loader;
                            // With fallback off, only bidding loaders satisfy the check, so a set
                            // of strategy-0 loaders answers false.
                            if (loader.getBidStrategyType() > 0) {

                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1723540230816L) {
                                    System.out.println(elapsed + "");
                                }

                                return true;
                            }
                        }

                    } else {

                        for (AdLoaderEntry entry : entrySet) {
                            AdLoader loader = entry.loader;
                            if (!allowFallback && isFree(loader)) {
                                continue;
                            }

                            boolean matched = false;

                            if (!TextUtils.isEmpty(loader.getAdPositionId()) && loader.getAdPositionId().equals(posId)) {
                                matched = true;
                            }

                            if (!TextUtils.isEmpty(loader.getPosTypeKey()) && loader.getPosTypeKey().equals(posType)) {
                                matched = true;
                            }

                            if (matched) {
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1723540230816L) {
                                    System.out.println(elapsed + "");
                                }

                                return true;
                            }
                        }
                    }
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return false;
    }

    /**
     * True when the key's set, after pruning, holds at least one loader with bid strategy above 0.
     * Null or unknown keys give false.
     */
    public final boolean hasPriced(String loaderKey) {

        long startTime = System.currentTimeMillis();
        if (loaderKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        if (loadersByKey.containsKey(loaderKey)) {

            ConcurrentSkipListSet<AdLoaderEntry> set = loadersByKey.get(loaderKey);
            if (set != null && !set.isEmpty()) {
                pruneInvalid(set);
            }

            List<AdLoaderEntry> validList = new ArrayList<>();
            if (set != null) {
                for (AdLoaderEntry entry : set) {
                    AdLoader loader = entry.loader;
                    if (loader == null) {
                        continue;
                    }

                    if (loader.getBidStrategyType() <= 0) {
                        continue;
                    }

                    validList.add(entry);
                }
            }

            boolean hasAny = !validList.isEmpty();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return hasAny;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return false;
    }

    /**
     * Caches one loader under layout. Loaders that are null, not ready to show, or used up are
     * turned away with only a debug log. The controller's mode decides how the loader is marked
     * and whether the set is trimmed. The set is then renumbered and stored back in the map.
     */
    public void addLoader2(String layout, AdLoader sourceLoader) {
        long startTime = System.currentTimeMillis();
        if (sourceLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        if (!sourceLoader.isReadyToShow()) {
            if (SdkFacade.isDebug()) {
                AppLogger.logInfo(logTag, new StringBuilder().append(StringDecoder.decode("", "")).append(layout).append(StringDecoder.decode("", "")).append(sourceLoader.getAdId()).append(StringDecoder.decode("", "")).append(sourceLoader.getController() != null ? sourceLoader.getController().getRequestPosId() : "").append(StringDecoder.decode("", "")).toString());
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        if (sourceLoader.isUsedUp()) {
            if (SdkFacade.isDebug()) {
                AppLogger.logInfo(logTag, new StringBuilder().append(StringDecoder.decode("", "")).append(layout).append(StringDecoder.decode("", "")).append(sourceLoader.getAdId()).append(StringDecoder.decode("", "")).append(sourceLoader.getController() != null ? sourceLoader.getController().getRequestPosId() : "").append(StringDecoder.decode("", "")).toString());
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AdPositionController positionController = sourceLoader.getController();
        boolean needReadyCheck = true;

        // Modes are checked in this order: cache or fallback marks the loader as coming from the
        // position cache and keeps trimming. High eCPM and special modes mark it for their pools
        // and skip trimming. With no controller, or none of these modes, nothing is marked and
        // trimming stays on.
        if (positionController != null) {
            if (positionController.isCacheMode() || positionController.isFallbackMode()) {
                sourceLoader.markFromPositionCache();
            } else if (positionController.isHighEcpmMode()) {
                sourceLoader.markFromHighEcpmPool();
                needReadyCheck = false;
            } else if (positionController.isSpecialMode()) {
                sourceLoader.markFromAdTypePool();
                needReadyCheck = false;
            }
        }

        AdLoader cachedLoader = sourceLoader.getLoader();
        ConcurrentSkipListSet<AdLoaderEntry> entrySet = null;
        // ConcurrentHashMap stores no null values, so a null here means the key vanished between
        // containsKey and get. The fresh set made in that case is registered by the put at the
        // end.
        if (loadersByKey.containsKey(layout)) {
            entrySet = loadersByKey.get(layout);
            if (entrySet == null) {
                entrySet = new ConcurrentSkipListSet<>();
            }
        } else {
            entrySet = new ConcurrentSkipListSet<>();
            loadersByKey.put(layout, entrySet);
        }

        // The stored entry wraps getLoader() stamped with the current time, not sourceLoader
        // itself, while trimming below uses sourceLoader as its target.
        AdLoaderEntry entry = AdLoaderEntry.createNow(cachedLoader);
        entrySet.add(entry);

        if (SdkFacade.isDebug()) {

            AppLogger.logInfo(logTag, new StringBuilder().append(StringDecoder.decode("", "")).append(layout).append(StringDecoder.decode("", "")).append(cachedLoader.getAdId()).append(StringDecoder.decode("", "")).append(cachedLoader.getBidPrice()).append(StringDecoder.decode("", "")).append(cachedLoader.getController() != null ? cachedLoader.getController().getRequestPosId() : "").append(StringDecoder.decode("", "")).toString());

        }

        if (needReadyCheck) {
            trimLoaderSet(entrySet, sourceLoader);
        }

        // Indices start at 1 when the controller is enabled and the loader has an ad tracker, and
        // at 0 otherwise.
        boolean needExposeIndex = false;
        if (positionController != null && positionController.isEnabled() && sourceLoader.getAdTracker() != null) {
            needExposeIndex = true;
        }

        assignIndices(entrySet, needExposeIndex ? 1 : 0);
        // Registers the fresh set from the case above. For an existing set, it stores the same
        // object again.
        loadersByKey.put(layout, entrySet);

        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + layout + StringDecoder.decode("", "") + entrySet.toString());
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Takes a loader out of the key's set. A probe entry is built for it and removed through the
     * set's ordering. When nothing compares equal to the probe, removeLoader falls back to
     * matching by loader identity and swaps in a new set. A null key, an unknown key or an empty
     * set does nothing.
     */
    public void releaseLoader(String placementKey, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey);
        if (placementKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        if (this.loadersByKey.containsKey(placementKey)) {
            ConcurrentSkipListSet<AdLoaderEntry> entrySet = loadersByKey.get(placementKey);

            if (SdkFacade.isDebug()) {
                AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", "") + entrySet.toString());
            }

            if (!entrySet.isEmpty()) {
                // The probe carries a new creation time, so whether remove finds the stored entry
                // depends on how AdLoaderEntry compares entries.
                AdLoaderEntry removed = AdLoaderEntry.createNow(adLoader);

                boolean removed1 = entrySet.remove(removed);

                AppLogger.logInfo(logTag, StringDecoder.decode("", "") + removed1);
                if (removed1) {
                    AppLogger.logInfo(logTag, new StringBuilder().append(StringDecoder.decode("", "")).append(placementKey).append(StringDecoder.decode("", "")).append(adLoader.getAdId()).append(StringDecoder.decode("", "")).append(adLoader.getController() == null ? "" : adLoader.getController().getRequestPosId()).append(StringDecoder.decode("", "")).toString());

                    if (SdkFacade.isDebug()) {

                        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", "") + entrySet.toString());
                    }
                } else {
                    // Fallback for when the comparison-based remove found nothing.
                    removeLoader(placementKey, entrySet, removed);

                    if (SdkFacade.isDebug()) {
                        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + placementKey + StringDecoder.decode("", "") + loadersByKey.get(placementKey).toString());
                    }
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Sends one ad action event for a loader. If its controller has a selected key, the record's
     * cache key is first set to getName for that key, so the event carries the ad ids cached there
     * at that moment. A description is attached only for status 3: one text for flag 4 or 8,
     * another for flag 2. Every other case sends null. Null loaders are ignored.
     */
    public final void reportLoaderState(AdLoader loader, int status, int error) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230815L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AppRecord positionInfo = loader.getInfo();
        AdPositionController adPositionController = loader.getController();
        String desc = null;
        String ruleId = null;
        if (adPositionController != null) {
            ruleId = loader.getController().getSelectedKey();
        }

        // An empty or missing selected key leaves the record's cache key as it was.
        if (!TextUtils.isEmpty(ruleId)) {
            positionInfo.setCacheKey(getName(ruleId));
        }

        if (status == 3) {
            if (error == 4 || error == 8) {
                desc = StringDecoder.decode("", "");
            } else if (error == 2) {
                desc = StringDecoder.decode("", "");
            }
        }

        EventReporter2.reportAdAction(positionInfo, ruleId, status, loader.getAdId(), desc);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Logs what happens to a dropped loader a. When AdLoader2's isSkipped flag is false, it only
     * logs. When the flag is true and a has bid strategy 0, a is passed to AdLoaderLinker.link
     * together with b, provided a has a controller; otherwise a warning is logged. Here b is the
     * replacement or set head chosen by the caller. Other loaders are only logged.
     */
    public final void logLoaderOutcome(AdLoader a, AdLoader b) {

        long startTime = System.currentTimeMillis();
        boolean skipped = AdLoader2.obtain().isSkipped();
        if (!skipped) {
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + a.getAdPositionId() + " " + a.getAdId() + " " + a.getBidPrice() + StringDecoder.decode("", ""));
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getAdPositionId() + " " + a.getAdId() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        if (a != null && a.getBidStrategyType() == 0) {

            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + a.getAdPositionId() + " " + a.getAdId() + " " + a.getBidPrice() + StringDecoder.decode("", ""));
            if (a.getController() != null) {
                AdLoaderLinker.link(a, b);
            } else {
                AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }

            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + a.getAdPositionId() + " " + a.getAdId() + " " + a.getBidPrice() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + a.getAdPositionId() + " " + a.getAdId() + " " + a.getBidPrice() + StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    // Among the leading entries priced like the candidate, prefers the one matching the requested position.
    public final AdLoaderEntry selectBestLoader(AdRequestFactory strategy, AdLoaderEntry candidate, ConcurrentSkipListSet<AdLoaderEntry> adLoaderEntriesSet) {

        // Collects the candidate plus the following eligible entries that bid exactly the same
        // price, sorts them with compareWithKeys, and returns the first. With neither a position
        // id nor a type to match, the candidate is returned unchanged.
        AdLoaderEntry selected = candidate;
        long startTime = System.currentTimeMillis();
        String cacheKey = strategy.getCacheKey();
        String posId = strategy.getPosId();
        String posType = strategy.getPosType();
        boolean poolDiscard = strategy.isPoolDiscard();
        boolean priceCheck = strategy.isPriceCheck();
        if (TextUtils.isEmpty(posId) && TextUtils.isEmpty(posType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230816L) {
                System.out.println(elapsed + "");
            }

            return selected;
        }

        List<AdLoaderEntry> adLoaderList = new ArrayList<>();
        // Matching uses getBidPrice with exact double equality, not getEcpm.
        double candidateEcpm = candidate.loader.getBidPrice();

        for (AdLoaderEntry entry : adLoaderEntriesSet) {

            AdLoader loader = entry.loader;
            // Entries with a null loader, shouldLoad true or a used-up loader are never gathered,
            // and neither is the candidate itself in this loop.
            if (loader == null || entry.shouldLoad() || loader.isUsedUp() || entry == candidate) {
                continue;
            }

            // Free loaders are passed over under the same rule obtainLoader uses, so pool discard
            // lets them take part.
            if (!poolDiscard && this.isEnabledByConfig() && isFree(loader)) {
                AppLogger.logInfo(logTag, StringDecoder.decode("", "") + cacheKey + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + (loader.getController() == null ? "" : loader.getController().getRequestPosId()) + StringDecoder.decode("", ""));

                continue;
            }

            if (priceCheck && AdLoaderStatus.isStillValid(loader)) {
                continue;
            }

            // The first eligible entry with a different price ends the scan, so only the run of
            // equal prices at the front of the eligible entries is gathered. The candidate is
            // inserted once, ahead of the first match. If nothing matches, the list stays empty
            // and the candidate is returned.
            if (candidateEcpm == loader.getBidPrice()) {
                if (adLoaderList.size() == 0) {
                    adLoaderList.add(candidate);
                }

                adLoaderList.add(entry);
            } else {
                break;
            }
        }

        if (adLoaderList.size() > 0) {
            // Example: candidate A and entry B both bid 4.0, B's position id equals posId and A's
            // does not. B sorts first and is returned.
            Collections.sort(adLoaderList, (e1, e2) -> compareWithKeys(posId, posType, e1, e2));
            logCandidates(adLoaderList, cacheKey, posId, posType);
            selected = adLoaderList.get(0);
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + cacheKey + StringDecoder.decode("", "") + selected.loader.getAdPositionId() + StringDecoder.decode("", "") + selected.loader.getAdId());
        } else {
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + cacheKey + StringDecoder.decode("", "") + candidate.loader.getAdId());
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return selected;
    }

    /**
     * Returns the shared factory held by ProviderHolder, whose instances are created when that
     * class is first initialized.
     */
    public static PrimaryFactory getPrimaryFactory() {
        long startTime = System.currentTimeMillis();
        PrimaryFactory factory = ProviderHolder.getDefaultFactory();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return factory;
    }

    /**
     * Returns the shared AdLoaderCache2 instance held by ProviderHolder.
     */
    public static AdLoaderManager getLoaderManager() {
        long startTime = System.currentTimeMillis();
        AdLoaderManager manager = ProviderHolder.getDefaultManager();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return manager;
    }

    /**
     * Creates a separate AdLoaderCache under the caller's name, passing true as its second
     * argument, instead of returning the shared one.
     */
    public static AdLoaderManager2 newLoaderManager2(String name) {
        long startTime = System.currentTimeMillis();
        AdLoaderCache manager = new AdLoaderCache(name, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return manager;
    }

    /**
     * Creates a new AdLoaderCache4 named by the prefix from StringDecoder.decode followed by name.
     */
    public static AdCacheApi newCacheApi(String name) {
        long startTime = System.currentTimeMillis();
        AdLoaderCache4 cacheApi = new AdLoaderCache4(StringDecoder.decode("", "") + name);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return cacheApi;
    }

    /**
     * Returns the shared AdLoaderCache4 held by ProviderHolder.
     */
    public static AdCacheApi getCacheApi() {
        long startTime = System.currentTimeMillis();
        AdCacheApi cacheApi = ProviderHolder.getDefaultCacheApi();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return cacheApi;
    }

    /**
     * Creates a new PrimaryFactoryImpl named by the prefix followed by name, separate from the
     * shared factory.
     */
    public static PrimaryFactory newPrimaryFactory(String name) {
        long startTime = System.currentTimeMillis();
        PrimaryFactoryImpl factory = new PrimaryFactoryImpl(StringDecoder.decode("", "") + name);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return factory;
    }

    /**
     * Returns the shared AdLoaderCache held by ProviderHolder.
     */
    public static AdLoaderManager2 getLoaderManager2() {
        long startTime = System.currentTimeMillis();
        AdLoaderManager2 manager = ProviderHolder.getDefaultManager2();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230815L) {
            System.out.println(elapsed + "");
        }

        return manager;
    }

    /**
     * Holds one default instance of each cache and factory type. The JVM creates all four the
     * first time this nested class is used, so the first call to any shared getter builds them.
     * Each getter returns the same object on every call.
     */
    public static class ProviderHolder {
        public static final AdCacheApi defaultCacheApi = new AdLoaderCache4();
        public static final AdLoaderManager2 defaultManager2 = new AdLoaderCache();
        public static final AdLoaderManager defaultManager = new AdLoaderCache2();
        public static final PrimaryFactory defaultFactory = new PrimaryFactoryImpl();

         public static AdLoaderManager2 getDefaultManager2() {
             long startTime = System.currentTimeMillis();
             AdLoaderManager2 manager = defaultManager2;
             long elapsed = System.currentTimeMillis() - startTime;
             if (elapsed > 1723540230815L) {
                 System.out.println(elapsed + "");
             }

                 return manager;
         }

         public static AdLoaderManager getDefaultManager() {
             long startTime = System.currentTimeMillis();
             AdLoaderManager manager = defaultManager;
             long elapsed = System.currentTimeMillis() - startTime;
             if (elapsed > 1723540230815L) {
                 System.out.println(elapsed + "");
             }

                 return manager;
         }

         public static PrimaryFactory getDefaultFactory() {
             long startTime = System.currentTimeMillis();
             PrimaryFactory factory = defaultFactory;
             long elapsed = System.currentTimeMillis() - startTime;
             if (elapsed > 1723540230815L) {
                 System.out.println(elapsed + "");
             }

                 return factory;
         }

         public static AdCacheApi getDefaultCacheApi() {
             long startTime = System.currentTimeMillis();
             AdCacheApi cacheApi = defaultCacheApi;
             long elapsed = System.currentTimeMillis() - startTime;
             if (elapsed > 1723540230815L) {
                 System.out.println(elapsed + "");
             }

             return cacheApi;
         }
    }

    /**
     * Returns the live set for the key without pruning, or null for a null or unknown key.
     */
    public Set<AdLoaderEntry> getLoaders(String placementKey) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderEntry> loaders = this.getLoaderSet(placementKey, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return loaders;
    }

    /**
     * Returns AdLoader2's isSkipped flag. obtainLoader and selectBestLoader skip free loaders when
     * it is true, and hasAvailable and hasMatch pass its negation as allowFallback.
     */
    public boolean isEnabledByConfig() {
        long startTime = System.currentTimeMillis();
        boolean enabled = AdLoader2.obtain().isSkipped();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return enabled;
    }

    /**
     * Returns the map's live values view, so it reflects later additions and removals of keys. No
     * pruning happens.
     */
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllSets() {
        long startTime = System.currentTimeMillis();
        Collection<ConcurrentSkipListSet<AdLoaderEntry>> sets = this.loadersByKey.values();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return sets;
    }

    /**
     * A loader is free when its bid strategy is 0 and it is not pinned, and null is never free.
     * trimLoaderSet uses a different test for capping: strategy 0 and not used up, with pinning
     * ignored.
     */
    public boolean isFree(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean free = false;

        if (loader != null) {
            if (loader.getBidStrategyType() == 0) {
                if (loader.isPinned() == false) {
                    free = true;
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return free;
    }

    /**
     * Lets the caller choose allowFallback directly, with no position id or type.
     */
    public boolean hasLoaderMatch(String placementKey, boolean allowFallback) {
        long startTime = System.currentTimeMillis();
        boolean result = hasMatchingLoader(placementKey, null, null, allowFallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * Keeps the log tag set by the field initializer.
     */
    public AdLoaderCache3() {
    }

    /**
     * Hook called by pruneInvalid when its removals empty a set. It does nothing here, and
     * subclasses may override it since it is public and not final.
     */
    public void notifyEmpty(int adLoaderType) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230816L) {
            System.out.println(elapsed + "");
        }

        return;
    }

    /**
     * Appends a separator from StringDecoder.decode and the sub tag to the default log tag, giving
     * each instance its own tag.
     */
    public AdLoaderCache3(String subTag) {
        logTag = logTag + StringDecoder.decode("", "") + subTag;
    }

    // ---- the pools of loaded ads, under the names their users give them ----

    public static AdCachePools.Pool getCachePool() {
        // getCachePool, getDefaultCache and getMainCache all return the same position cache pool.
        return AdCachePools.positionCache();
    }

    public static AdCachePools.Pool getDefaultCache() {
        return AdCachePools.positionCache();
    }

    public static AdCachePools.Pool getMainCache() {
        return AdCachePools.positionCache();
    }

    /**
     * getSecondary, getSecondaryCache, getSecondaryPool and getMiddleCache all return the same
     * type cache pool.
     */
    public static AdCachePools.Pool getSecondary() {
        return AdCachePools.typeCache();
    }

    public static AdCachePools.Pool getSecondaryCache() {
        return AdCachePools.typeCache();
    }

    public static AdCachePools.Pool getSecondaryPool() {
        return AdCachePools.typeCache();
    }

    public static AdCachePools.Pool getMiddleCache() {
        return AdCachePools.typeCache();
    }

    public static AdCachePools.Pool getHighEcpmPool() {
        // The only accessor here for the high eCPM pool.
        return AdCachePools.highEcpmCache();
    }

    public static AdCachePools.Pool getBottomPool() {
        // getBottomPool, getPrimary and getFinalCache all return the same bottom pool.
        return AdCachePools.bottomCache();
    }

    public static AdCachePools.Pool getPrimary() {
        return AdCachePools.bottomCache();
    }

    public static AdCachePools.Pool getFinalCache() {
        return AdCachePools.bottomCache();
    }
}
