/*
 * Exposes the loader store inherited from AdLoaderCache3 through the AdLoaderManager2 interface.
 * Most public methods are one delegation to a superclass method, each timed with
 * System.currentTimeMillis around the call. Lookups build a LoaderRequest from their arguments and
 * hand it to obtainLoader or obtainPair, while puts, releases and removals pass the slot id
 * straight through. mergeFrom is the only method with its own logic. It splits an incoming
 * registry's entries for a key by eCPM against a threshold from AdLoader2, sends the qualifying
 * loaders to the secondary store, and passes both groups to storeLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache extends AdLoaderCache3 implements AdLoaderManager2 {
	/** A store of one request, not one of the shared pools. */
	public boolean standalone;

	/**
	 * 构造函数。
	 */
	public AdLoaderCache() {
		super();
		// The no-argument constructor adds a decoded suffix to the inherited log tag; the
		// constructors that take a tag do not add it.
		logTag = logTag + StringCodec.decode("", "");
	}

	@Override
	public void putLoader(String slotId, AdLoader adLoader) {
		// Elapsed-time measurement around the delegated call; every overriding method in this
		// class follows the same pattern.
		long startTime = System.currentTimeMillis();
		super.addLoader2(slotId, adLoader);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230813L) {
			System.out.println(elapsed + "");
		}
	}
	@Override
	public AdLoader getOrCreateLoader(String slotId, @Nullable AdLoader currentLoader, boolean isRandomStrategy, boolean isReset) {
		long startTime = System.currentTimeMillis();
		// The request carries the slot id, an active flag of true, the caller's current loader
		// (which may be null), and the random-strategy and reset flags; obtainLoader chooses the
		// returned loader from these.
		AdLoader loader = super.obtainLoader(((LoaderRequest.RequestBuilder) null).setSlotId(slotId).setActive(true).setCurrentLoader(currentLoader).setRandomStrategy(isRandomStrategy).setReset(isReset).build());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230813L) {
			System.out.println(elapsed + "");
		}
		return loader;
	}
	@Override
	public void cacheLoader(String slotId, AdLoader adLoader) {
		long startTime = System.currentTimeMillis();
		super.releaseLoader(slotId, adLoader);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
	}
	@Override
	public AdLoader findLoader(String slotId, boolean isReset) {
		long startTime = System.currentTimeMillis();
		// This is the same request as getOrCreateLoader with no current loader and the random
		// strategy off, so findLoader(id, false) builds exactly the request that getLoader(id)
		// builds.
		AdLoader loader = super.obtainLoader(((LoaderRequest.RequestBuilder) null).setSlotId(slotId).setActive(true).setCurrentLoader(null).setRandomStrategy(false).setReset(isReset).build());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230813L) {
			System.out.println(elapsed + "");
		}
		return loader;
	}
	@Override
	public AdLoader[] getLoaders(String slotId, @Nullable AdLoader currentLoader, boolean isRandomStrategy) {
		long startTime = System.currentTimeMillis();
		// Unlike the single-loader lookups, config and tag are set to null explicitly and reset is
		// always true whatever the caller wants; obtainPair returns an array instead of one
		// loader.
		AdLoader[] loaders = super.obtainPair(((LoaderRequest.RequestBuilder) null).setSlotId(slotId).setActive(true).setConfig(null).setTag(null).setCurrentLoader(currentLoader).setRandomStrategy(isRandomStrategy).setReset(true).build());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230813L) {
			System.out.println(elapsed + "");
		}
		return loaders;
	}
	@Override
	public void addLoader(String slotId, AdLoader adLoader) {
		long startTime = System.currentTimeMillis();
		// Goes through putLoader instead of calling addLoader2 directly, so both entry points
		// store the same way and this measurement includes the nested one.
		putLoader(slotId, adLoader);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
	}
	@Override
	public void pruneInvalid(ConcurrentSkipListSet<AdLoaderEntry> adLoaders) {
		long startTime = System.currentTimeMillis();
		super.pruneInvalid(adLoaders);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230813L) {
			System.out.println(elapsed + "");
		}
	}
	@Override
	public void removeLoader(String slotId) {
		long startTime = System.currentTimeMillis();
		super.clearKey(slotId);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
	}
	@Override
	public void mergeFrom(String key, LoaderRegistry newLoaders) {
		long startTime = System.currentTimeMillis();
		Set<AdLoaderEntry> entries = newLoaders.getItems(key);
		// Null and empty are treated alike: the merge ends after a log line and storeLoaders is
		// not called.
		if (entries == null || entries.isEmpty()) {
			AppLogger.logInfo(logTag, StringCodec.decode("", "") + key + StringCodec.decode("", ""));
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1723540230814L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		// Holds the entries taken out of the main group: pinned loaders, and loaders whose valid
		// eCPM meets the threshold. It stays empty when AdLoader2 disallows filtering or gives no
		// threshold, so storeLoaders then receives every entry in the first set.
		Set<AdLoaderEntry> selected = new HashSet<>();
		if (AdLoader2.isAllowed()) {
			Double threshold = AdLoader2.getEcpm();
			if (threshold != null) {
				double thresholdValue = threshold;
				AppLogger.logDebugLong(logTag, StringCodec.decode("", "") + thresholdValue);
				for (AdLoaderEntry entry : entries) {
					AdLoader loader = entry.loader;
					// Pinned loaders are selected without any eCPM check and are not added to the
					// secondary store.
					if (loader.isPinned()) {
						selected.add(entry);
						continue;
					}
					int typeId = loader.getAdType();
					// Example with a threshold of 2.0: a valid eCPM of 3.0 is added to the
					// secondary store under its ad type as a string and is selected; a valid 1.5
					// stays in entries without a log line; an invalid eCPM stays in entries but is
					// logged. An eCPM equal to the threshold qualifies.
					if (loader.isEcpmValid() && loader.getEcpm() >= thresholdValue) {
						AppLogger.logDebugLong(logTag, loader.getAdPositionId() +
								StringCodec.decode("", "") + loader.getEcpm()
								+ StringCodec.decode("", "") + thresholdValue);
						AdLoaderCache3.getSecondary().addLoader(String.valueOf(typeId), entry.loader);
						selected.add(entry);
					} else if (!loader.isEcpmValid()) {
						AppLogger.logDebugLong(logTag, StringCodec.decode("", "")
								+ loader.getPlatformName() + StringCodec.decode("", "")
								+ loader.getAdPositionId() + StringCodec.decode("", ""));
					}
				}
				if (!selected.isEmpty()) {
					// Takes the selected entries out of the set obtained from newLoaders; when
					// removeAll reports no change, each one is removed individually.
					if (!entries.removeAll(selected)) {
						for (AdLoaderEntry item : selected) {
							entries.remove(item);
						}
					}
				}
				AppLogger.logDebugLong(logTag, StringCodec.decode("", "") + entries.size() + StringCodec.decode("", ""));
			} else {
				AppLogger.logDebugLong(logTag, StringCodec.decode("", ""));
			}
		} else {
			AppLogger.logDebugLong(logTag, StringCodec.decode("", ""));
		}
		// The remaining entries and the selected ones arrive as separate sets.
		storeLoaders(key, entries, selected);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
	}

	public AdLoaderCache(String tag) {
		super(tag);
	}

	public AdLoaderCache(String tag, boolean standalone) {
		super(tag);
		this.standalone = standalone;
	}

	@Override
	public Set<AdLoaderEntry> getItems(String slotId) {
		long startTime = System.currentTimeMillis();
		// getItems is the same as getFilteredItems with includeAll false.
		Set<AdLoaderEntry> items = getLoaderSet(slotId, false);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
		return items;
	}

	@Override
	public boolean containsLoader(String slotId) {
		long startTime = System.currentTimeMillis();
		boolean contains = hasAvailable(slotId);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
		return contains;
	}

	@Override
	public Set<AdLoaderEntry> getFilteredItems(String slotId, boolean includeAll) {
		long startTime = System.currentTimeMillis();
		Set<AdLoaderEntry> items = getLoaderSet(slotId, includeAll);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
		return items;
	}

	@Override
	public AdLoader findLoader(String slotId, String sourceId, int index) {
		long startTime = System.currentTimeMillis();
		AdLoader loader = findLoader2(slotId, sourceId, index);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
		return loader;
	}

	@Override
	public AdLoader getLoader(String slotId) {
		long startTime = System.currentTimeMillis();
		AdLoader loader = getOrCreateLoader(slotId, null, false, false);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230813L) {
			System.out.println(elapsed + "");
		}
		return loader;
	}

	@Override
	public Collection<? extends SortedSet<AdLoaderEntry>> getAllSortedSets() {
		long startTime = System.currentTimeMillis();
		// The raw Collection from getAllSets is returned under the wildcard type without any check
		// on its elements.
		Collection collection = getAllSets();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1723540230814L) {
			System.out.println(elapsed + "");
		}
		return collection;
	}
}
