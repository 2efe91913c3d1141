/*
 * Keeps four independent static pools, each a concurrent map from a key to a concurrent sorted set
 * of AdLoaderEntry. It also has factories for per-request stores, and all three create the same
 * kind of LoaderRegistry. register copies only usable, successfully loaded loaders out of a store.
 * Every lookup drops entries whose loader is used up, expired or failed, then ranks the rest by
 * eCPM, highest first.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * The pools of loaded ads that wait to be shown: by position (request position id), by position type,
 * by the high-eCPM pools and by the bottom pools (keyed by ad type). A position that loads keeps its
 * loaders in a store ({@link LoaderRegistry}); when its request ends the store is registered into the
 * pool it belongs to, and later requests take a loaded ad from the pools before they load.
 */
public final class AdCachePools {
    private static final Pool POSITION = new Pool();
    private static final Pool TYPE = new Pool();
    private static final Pool HIGH_ECPM = new Pool();
    private static final Pool BOTTOM = new Pool();

    private AdCachePools() {
    }

    public static Pool positionCache() {
        return POSITION;
    }

    public static Pool typeCache() {
        return TYPE;
    }

    public static Pool highEcpmCache() {
        return HIGH_ECPM;
    }

    public static Pool bottomCache() {
        return BOTTOM;
    }

    /** The store of a request's loaders, kept under the request's key. */
    public static LoaderRegistry createDefaultStore(String key) {
        // All three factories build the same store through AdLoaderCache3; which factory is called
        // does not change the kind of store.
        return AdLoaderCache3.newLoaderManager2(key);
    }

    public static LoaderRegistry createHighEcpmStore(String key) {
        return AdLoaderCache3.newLoaderManager2(key);
    }

    public static LoaderRegistry createBidResponseStore(String key) {
        return AdLoaderCache3.newLoaderManager2(key);
    }

    /** Loaded ads under keys; an ad that was shown or expired is no longer handed out. */
    public static final class Pool {
        private final Map<String, ConcurrentSkipListSet<AdLoaderEntry>> entries = new ConcurrentHashMap<>();

        /**
         * Usability is checked again on every read, so a loader that expires while waiting in the
         * pool stops being handed out.
         */
        private static boolean usable(AdLoader loader) {
            return loader != null && !loader.isUsedUp() && !loader.isExpired() && !loader.failed;
        }

        private ConcurrentSkipListSet<AdLoaderEntry> set(String key) {
            // A null key is stored under the empty string, so null and "" name the same set. The
            // set is created the first time a loader is added under that key.
            return entries.computeIfAbsent(key == null ? "" : key, k -> new ConcurrentSkipListSet<>());
        }

        public void addLoader(String key, AdLoader loader) {
            if (loader != null) {
                // This identity scan keeps a loader that is already in this key's set from being
                // added again or marked cached a second time.
                for (AdLoaderEntry entry : set(key)) {
                    if (entry.loader == loader) {
                        return;
                    }
                }
                loader.markCached();
                set(key).add(AdLoaderEntry.createNow(loader));
            }
        }

        /** Takes over the loaded ads of a request's store. */
        public void register(String key, LoaderRegistry store) {
            if (store == null) {
                return;
            }
            // Only the store's items under this same key are taken. A null item set adds nothing.
            Set<AdLoaderEntry> items = store.getItems(key);
            if (items != null) {
                for (AdLoaderEntry entry : items) {
                    if (usable(entry.loader) && entry.loader.loadSuccess) {
                        addLoader(key, entry.loader);
                    }
                }
            }
        }

        /** The usable ads under the key, best (highest eCPM) first. */
        public List<AdLoader> loaders(String key) {
            List<AdLoader> list = new ArrayList<>();
            // Reading uses get rather than set(key), so looking up an unknown key creates no empty
            // set.
            ConcurrentSkipListSet<AdLoaderEntry> set = entries.get(key == null ? "" : key);
            if (set != null) {
                for (AdLoaderEntry entry : set) {
                    if (usable(entry.loader)) {
                        list.add(entry.loader);
                    } else {
                        // Unusable entries are pruned during the read. A ConcurrentSkipListSet
                        // allows removal while it is being iterated, without throwing.
                        set.remove(entry);
                    }
                }
            }
            // The list is re-sorted by eCPM, highest first: 3.0, 5.5 and 1.2 come out as 5.5, 3.0,
            // 1.2. Equal eCPMs keep the set's order, because List.sort is stable.
            list.sort((a, b) -> Double.compare(b.getEcpm(), a.getEcpm()));
            return list;
        }

        public AdLoader getLoader(String key) {
            List<AdLoader> list = loaders(key);
            return list.isEmpty() ? null : list.get(0);
        }

        public AdLoader getLoader(String key, boolean remove) {
            AdLoader loader = getLoader(key);
            if (remove && loader != null) {
                // Removing also calls removeFromCache on the loader that is handed back.
                removeLoader(key, loader);
            }
            return loader;
        }

        public AdLoader getLoader(String typeKey, String posId, String vAdPosId, boolean remove) {
            // posId and vAdPosId play no part here; typeKey alone picks the loader. The same holds
            // for findLoader and findByPosition with these parameters.
            return getLoader(typeKey, remove);
        }

        /** Takes the best ad of the position type to fill a position whose own load fell short. */
        public AdLoader findFallback(String typeKey, String posId, String vAdPosId) {
            // This always removes the loader it returns, so the next lookup under typeKey does not
            // find it again.
            return getLoader(typeKey, posId, vAdPosId, true);
        }

        public AdLoader getCachedLoader(String key) {
            return getLoader(key);
        }

        public AdLoader findLoader(String typeKey, String posId, String vAdPosId, boolean remove) {
            return getLoader(typeKey, remove);
        }

        public AdLoader findByPosition(String typeKey, String posId, String vAdPosId, boolean remove) {
            return getLoader(typeKey, remove);
        }

        /** The best ad for the key, or the current one when it is preferred and at least as good. */
        public AdLoader findLoader(String key, AdLoader current, boolean preferCurrent) {
            AdLoader best = getLoader(key);
            // With no current loader, the result is the pool's best, and with an empty pool it is
            // current. With preferCurrent, current wins ties and higher values: current 4.0 beats
            // a best of 4.0 but not one of 4.5. Without preferCurrent, the pool's best is returned
            // even when current is higher.
            if (current != null && (best == null || preferCurrent && current.getEcpm() >= best.getEcpm())) {
                return current;
            }
            return best;
        }

        public AdLoader findLoader(String key, AdLoader current, boolean preferCurrent, boolean remove) {
            AdLoader loader = findLoader(key, current, preferCurrent);
            // current is never removed here; only a pool loader that was chosen over it is taken
            // out.
            if (remove && loader != null && loader != current) {
                removeLoader(key, loader);
            }
            return loader;
        }

        public AdLoader findLoaderWithPos(String typeKey, String requestId, String vAdPosId, AdLoader current,
                                          boolean preferCurrent, boolean remove) {
            return findLoader(typeKey, current, preferCurrent, remove);
        }

        /** The two best ads for the key (the second may be null). */
        public AdLoader[] findLoaders(String key, AdLoader current, boolean preferCurrent) {
            List<AdLoader> list = loaders(key);
            // current joins the ranking when it is not already among the usable loaders, and
            // nothing is removed from the pool. For example, a pool of 5.0 and 2.0 with current
            // 3.0 gives [5.0, 3.0].
            if (current != null && !list.contains(current)) {
                list.add(current);
                list.sort((a, b) -> Double.compare(b.getEcpm(), a.getEcpm()));
            }
            // With fewer than two candidates the missing slots are null, so both entries may be
            // null.
            return new AdLoader[]{list.size() > 0 ? list.get(0) : null, list.size() > 1 ? list.get(1) : null};
        }

        public AdLoader[] findLoadersWithPos(String typeKey, String requestId, String vAdPosId, AdLoader current,
                                             boolean preferCurrent) {
            return findLoaders(typeKey, current, preferCurrent);
        }

        public boolean hasLoader(String key, String typeKey) {
            return getLoader(key) != null || getLoader(typeKey) != null;
        }

        public boolean hasCache(String key) {
            return getLoader(key) != null;
        }

        public int getCacheCount(String key, boolean all) {
            // With all set, every stored entry is counted, unusable ones included. Otherwise only
            // usable ones are counted, and counting that way also prunes the unusable entries.
            return all ? size(key) : loaders(key).size();
        }

        private int size(String key) {
            ConcurrentSkipListSet<AdLoaderEntry> set = entries.get(key == null ? "" : key);
            return set == null ? 0 : set.size();
        }

        public void removeLoader(String key, AdLoader loader) {
            ConcurrentSkipListSet<AdLoaderEntry> set = entries.get(key == null ? "" : key);
            if (set != null) {
                set.removeIf(entry -> entry.loader == loader);
            }
            // removeFromCache runs even when the key has no set or the loader was not in it, so
            // loader must not be null.
            loader.removeFromCache();
        }

        public Set<AdLoaderEntry> getLoaderEntries(String key, boolean usableOnly) {
            ConcurrentSkipListSet<AdLoaderEntry> set = entries.get(key == null ? "" : key);
            // Returns a new set, so changing it leaves the pool untouched, but the entries inside
            // are shared with the pool.
            ConcurrentSkipListSet<AdLoaderEntry> result = new ConcurrentSkipListSet<>();
            if (set != null) {
                for (AdLoaderEntry entry : set) {
                    if (!usableOnly || usable(entry.loader)) {
                        result.add(entry);
                    }
                }
            }
            return result;
        }

        public Collection<? extends SortedSet<AdLoaderEntry>> getAllEntries() {
            // The list is a copy, but each set inside it is the pool's own live set.
            return new ArrayList<>(entries.values());
        }
    }
}
