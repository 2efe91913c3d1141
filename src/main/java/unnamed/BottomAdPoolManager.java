/*
 * Keeps the ad cache topped up for each configured ad position type by loading pool items one at a
 * time from a shared list. setConfig or setHighEcpmConfig stores the config and the position types
 * to watch. fetchPositionConfig may first refresh the high-eCPM config, then calls tryLoadPools,
 * which gathers the pool items and hands them to loadPools. loadPools and loadPoolAd then run a
 * chain in which each load callback continues with the same list. When the list runs out,
 * checkRetryOrReset either posts a delayed retry that re-enters fetchPositionConfig, or resets the
 * retry counter. The loading and scheduled flags stop a second chain from starting while one is
 * running or pending, and cacheCounts, guarded by the read-write lock, tracks loads still in
 * flight per type.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Used through the single INSTANCE, so the flags, counters and config are shared by every caller
 * and by the async load and retry callbacks.
 */
public class BottomAdPoolManager {
	public static final String LOG_TAG = StringDecoder.decode("", "");

	/** 默认广告池数量。 */
	public static final int DEFAULT_POOL_SIZE = 2;

    /** 重试延迟（毫秒）。 */
    public static final int RETRY_DELAY_MS = 30 * 1000;

	/** 重试计数器，记录重试次数。 */
	public final AtomicInteger retryCount = new AtomicInteger(0);

	/** 最大重试次数。 */
	public int maxRetryCount = BASE_SLOT_COUNT;

    /**
     * Created eagerly. maxRetryCount starts from the constant BASE_SLOT_COUNT, so it is 2 here no
     * matter where the fields are declared.
     */
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

	/** 实例对象，单例模式。 */
	public static BottomAdPoolManager getInstance() {
		return INSTANCE;
	}

	/** 基础广告位数量。 */
	public static final int BASE_SLOT_COUNT = 2;

	/** 全局配置对象。 */
	public BottomAdPoolConfig config;

	/** 是否正在调度重试逻辑。 */
	public boolean scheduled = false;

	/** 读写锁，确保线程安全。 */
	public final ReadWriteLock lock = new ReentrantReadWriteLock();

	/** 支持的广告类型集合。 */
	public final Set<Integer> positionTypes = new HashSet<>();

	/** 按广告类型记录正在加载的广告数量。 */
	public final Map<String, Integer> cacheCounts = new HashMap<>();

	/** 是否正在加载广告池广告。 */
	public final AtomicBoolean loading = new AtomicBoolean(false);

	/**
	 * @param items 广告池项
	 */
    public final void loadPoolAd(final List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        // Handles only the head of the list, so the list must be non-empty; loadPools checks that
        // before calling.
        final BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        final int adType = item.getAdPositionType();
        final String poolId = item.getAdPoolId();
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + adType);

        // The type as a decimal string is the cacheCounts key, and getShownCount builds its cache
        // lookup key the same way.
        final String key = String.valueOf(adType);
        final boolean needMore = needsMoreAds(adType);

		// Example: minCacheAdCount 2, one ad cached, none in flight: needsMoreAds gives 1 < 2, and
		// 0 >= 2 is false, so a load starts and the in-flight count becomes 1. A second item of
		// the same type sees 1 < 2 and also loads. A third sees 2 >= 2 and is skipped.
		if (needMore && !isCountReached(key, adType)) {
            incrementCount(key);
            // Both outcomes free the in-flight slot and continue with the same list object, so the
            // chain moves on whether this item loads or fails.
            AdListener listener = new AdListener() {
				@Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    BottomAdPoolManager.decrementCountFor(BottomAdPoolManager.this, key);
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + adType);
                    BottomAdPoolManager.continueLoadPools(BottomAdPoolManager.this, items);
				}

				@Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    BottomAdPoolManager.decrementCountFor(BottomAdPoolManager.this, key);
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + adType);
                    BottomAdPoolManager.continueLoadPools(BottomAdPoolManager.this, items);
				}
            };

            AdPositionController controller = new AdPositionController(SdkFacade.getAppContext(), new LabeledValue(poolId), new AdTracker(), listener);
            // The listener holds this same list, so removing the item below is what lets the
            // continuation start at the next item.
            controller.loadWithBidResponse(new PoolItemBidResponse(item));

			// 删除已经处理的广告池
			items.remove(item);
            AppLogger.logInfo(LOG_TAG, StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + adType);

		} else {
            // Skipped because the type either has enough cached ads or already has enough loads in
            // flight. The chain then moves on to the next item right away, with no callback.
            String reason;
            if (!needMore) {
                reason = StringDecoder.decode("", "");
            } else {
                reason = StringDecoder.decode("", "");
            }
            AppLogger.logInfo(LOG_TAG, StringDecoder.decode("", "") + reason + StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + adType);
			// 删除已经处理的广告池
			items.remove(item);
			// 直接请求下一个池
			loadPools(items);
		}
	}

	/**
	 * 安排重试逻辑，使用延迟方式处理重试。
	 */
	public final void scheduleRetry() {
		// Example with maxRetryCount 2: the first call makes the count 1 and posts a retry; the
		// second makes it 2, logs the limit and resets to 0 without posting. So each cycle gives
		// at most maxRetryCount - 1 delayed retries.
		int count = retryCount.incrementAndGet();

		if (count >= maxRetryCount) {
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", "") + maxRetryCount + StringDecoder.decode("", ""));
			retryCount.set(0); // 达到最大重试次数后重置
		} else {
            postDelayed(RETRY_DELAY_MS);
            AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + count + StringDecoder.decode("", "") + maxRetryCount);
		}
	}

    /**
     * Sets scheduled before posting, so tryLoadPools ignores calls until the delayed task runs.
     * With RETRY_DELAY_MS of 30000 the log shows 30.
     */
    public final void postDelayed(long delay) {
        scheduled = true;
        ThreadUtils2.runDelayed(this::onRetryDelayElapsed, delay);
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + (delay / 1000) + StringDecoder.decode("", ""));
    }

    /**
     * 重试延迟结束后的回调方法。
     */
    private void onRetryDelayElapsed() {
        // Cleared before fetchPositionConfig runs, otherwise tryLoadPools would reject the retry
        // it exists to perform.
        scheduled = false;
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        fetchPositionConfig();
    }

    /**
     * Returns the high-eCPM cache's expiry check on the locally cached config. True sends
     * fetchPositionConfig down the path that refreshes the config before loading.
     */
    public final boolean isHighEcpmEnabled() {
        HighEcpmPositionConfigBean cached = AdLocalCache.loadHighEcpmConfig();
        return HighEcpmPositionCache.getInstance().isConfigExpired(cached);
    }

	/**
	 * 获取广告池配置。
	 */
	public void fetchPositionConfig() {
		// 检查是否开启了高ecpm广告
        // 没开启高ecpm广告，直接加载广告池
        if (!isHighEcpmEnabled()) {
            tryLoadPools();
        } else {
            // 开启了高ecpm广告
            // 检查缓存
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
			// Every outcome ends in tryLoadPools, so loading goes ahead even when the fetch fails.
			// The items returned are not read here.
			HighEcpmPositionCache.getInstance().fetchConfigItems(new ResultCallback5() {
				public void onItemsLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                    tryLoadPools();
				}

				@Override
                public void onFail(String msg) {
                    tryLoadPools();
                }

				@Override
				public void onSuccess(Object result) {
					// Generic success is cast to a list and sent to onItemsLoaded, so it takes the
					// same path as a typed result.
					onItemsLoaded((List) result);
				}
            });
        }
	}

    /**
     * 尝试加载广告池的逻辑。
     *
     * <p>此方法检查当前状态并决定是否加载广告池。</p>
     */
    public void tryLoadPools() {
		// 如果 config 为空，无法继续执行
		if (config == null) {
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
			return;
		}

		// 如果正在加载广告，直接返回
        if (isLoading()) {
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
			return;
		}

		// 如果有待执行的任务，直接返回
        if (isScheduled()) {
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
			return;
		}

		// 收集所有广告池项
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> allItems = collectAllItems(config);
		// An empty collection only logs: it does not clear loading or schedule a retry.
		if (!allItems.isEmpty()) {
			// 加载广告池
			loadPools(allItems);
		} else {
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
		}
	}

	/**
	 * 加载广告池中的广告。
	 *
	 * @param items 广告池项列表
	 */
    public final void loadPools(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
		// End of the chain: clears loading so a later tryLoadPools can start again, then decides
		// whether to retry.
		if (items == null || items.isEmpty()) {
			loading.set(false);
            AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
			checkRetryOrReset();
			return;
		}

		// Stays true for the whole async chain and is cleared only in the empty-list branch above.
		loading.set(true);
		loadPoolAd(items);
	}

    /**
     * 检查重试逻辑，决定是否启动重试计划或重置重试次数。
     */
    public final void checkRetryOrReset() {
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        boolean needRetry = false;
        // One type below its minimum is enough to retry. With no types collected the loop finds
        // nothing, and the counter resets.
        for (int adType : positionTypes) {
            if (needsMoreAds(adType)) {
                needRetry = true;
            }
        }
		if (needRetry) {
			// 未达到最小广告缓存数量，触发重试逻辑
            scheduleRetry();
		} else {
			// 所有广告类型缓存已足够，无需重试
            AppLogger.logInfo(LOG_TAG, StringDecoder.decode("", ""));
			// Resetting here means the next shortfall gets the full retry budget again.
			retryCount.set(0); // 重置重试次数
		}
	}

	/**
	 * 继续加载广告池中的广告。
	 *
	 * @param manager 管理器实例
	 * @param items   广告池项列表
	 */
    public static void continueLoadPools(BottomAdPoolManager manager, List items) {
        manager.loadPools(items);
	}

	/**
	 * 判断是否需要更多广告。
	 *
	 * @param adType 广告类型
	 * @return 是否需要更多广告
	 */
    public final boolean needsMoreAds(int adType) {
        // Example: 0 cached and minimum 1 gives true. A type with no success entry has minimum 0,
        // so it never needs more ads.
        int shownCount = getShownCount(adType);
        int minCache = getMinCacheCount(adType);
        boolean needMore = shownCount < minCache;
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + shownCount + StringDecoder.decode("", "") + minCache + StringDecoder.decode("", "") + needMore);
        return needMore;
	}

	/**
	 * 获取广告类型当前已缓存的广告数量。
	 *
	 * @param adType 广告类型
	 * @return 已缓存广告数量
	 */
    public final int getShownCount(int adType) {
        return AdLoaderCache3.getPrimary().getCacheCount(String.valueOf(adType), false);
	}

	/**
	 * 获取广告类型的最小缓存数量。
	 *
	 * @param adType 广告类型
	 * @return 最小缓存数量
	 */
    public final int getMinCacheCount(int adType) {
        // Success entries are checked first, so a type listed in both lists takes its minimum from
        // the success entry.
        if (config != null && config.poolConfigs != null) {
			for (BottomAdPoolConfig.SuccessPositionConfigItem item : config.poolConfigs) {
                if (adType == item.getAdPositionType()) {
                    int minCache = item.minCacheAdCount;
                    AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + minCache);
                    return minCache;
				}
			}
		}

		// A type found only among error entries gets 0, so needsMoreAds is false and
		// isCountReached is true for it.
		if (config != null && config.errorPoolConfigs != null) {
			for (BottomAdPoolConfig.ErrorPositionConfigItem item : config.errorPoolConfigs) {
                if (adType == item.getAdPositionType()) {
                    String poolId = item.getAdPoolId();
                    String errorMsg = item.errorMsg;
                    AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + errorMsg + StringDecoder.decode("", ""));
					return 0;
				}
			}
		}

        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adType + StringDecoder.decode("", ""));
		// Unknown types and a null config also give 0.
		return 0;
	}

	/**
	 * 收集所有广告池项。
	 *
	 * @param config 广告池配置
	 * @return 广告池项列表
	 */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectAllItems(BottomAdPoolConfig config) {
		// Success items come before error items, so loading works through them first. LinkedList
		// makes the head removal in loadPoolAd cheap.
		List<BottomAdPoolConfig.BottomAdPoolConfigItem> allItems = new LinkedList<>();
		List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
		if (poolConfigs != null && !poolConfigs.isEmpty()) {
			allItems.addAll(poolConfigs);
		}
		List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
		if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
			allItems.addAll(errorPoolConfigs);
		}
		return allItems;
	}

	/**
	 * 增加缓存计数。
	 *
	 * @param key 缓存键
	 */
    public final void incrementCount(String key) {
        // The write lock keeps read-modify-write steps from interleaving between the load thread
        // and callback threads. An absent key starts at 1.
        lock.writeLock().lock();
		try {
			Integer count = cacheCounts.get(key);
			count = count != null ? count + 1 : 1;
			cacheCounts.put(key, count);
		} finally {
			lock.writeLock().unlock();
		}
	}

	/**
	 * 减少缓存计数。
	 *
	 * @param key 缓存键
	 */
    public final void decrementCount(String key) {
        lock.writeLock().lock();
		try {
			Integer count = cacheCounts.get(key);
			// Clamped at 0, so extra decrements cannot make the count negative.
			count = Math.max(0, count - 1);
			cacheCounts.put(key, count);
		} finally {
			lock.writeLock().unlock();
		}
	}

	/**
	 * 减少指定管理器的缓存计数。
	 *
	 * @param manager 管理器实例
	 * @param key     缓存键
	 */
    public static void decrementCountFor(BottomAdPoolManager manager, String key) {
        manager.decrementCount(key);
    }

	/**
	 * 检查缓存计数是否达到最大值。
	 *
	 * @param key    缓存键
	 * @param adType 广告类型
	 * @return 是否达到最大缓存计数
	 */
    public final boolean isCountReached(String key, int adType) {
        lock.readLock().lock();
		try {
			// Absent keys count as 0 loads in flight. The "maximum" compared against is the type's
			// minimum cache count.
			int count = cacheCounts.containsKey(key) ? cacheCounts.get(key) : 0;
			int maxCache = getMinCacheCount(adType);
			return count >= maxCache;
		} finally {
			lock.readLock().unlock();
		}
	}

	/**
	 * 检查广告是否处于待执行状态。
	 *
	 * @return 是否处于待执行状态
	 */
    public final boolean isScheduled() {
        return scheduled;
	}

	/**
	 * 检查广告是否正在加载。
	 *
	 * @return 是否正在加载
	 */
    public final boolean isLoading() {
        return loading.get();
	}

	/**
	 * 设置广告池配置。
	 *
	 * @param config 广告池配置对象
	 */
    public void setConfig(BottomAdPoolConfig config) {
        // Null is ignored and the previous config and position types are kept.
        if (config == null) {
            return;
        }
        this.config = config;
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        collectPositionTypes(config);
    }

	/**
	 * 根据高ecpm配置设置广告池配置，并更新最大重试次数。
	 *
	 * @param bean 高ecpm广告位配置
	 */
    public void setHighEcpmConfig(HighEcpmPositionConfigBean bean) {
        if (bean == null) {
            return;
        }
        // Replaces the whole config with the pool lists from the high-eCPM bean.
        config = new BottomAdPoolConfig(bean.bottomAdPoolConfigs, bean.errorBottomAdPoolConfigs);
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        collectPositionTypes(config);
        // 最大重试次数至少为各广告类型的最小缓存数量加 2
        for (Integer adType : positionTypes) {
            // The limit only grows: minimum 3 gives max(2, 5) = 5, and a later config with smaller
            // minimums does not lower it.
            int retryLimit = getMinCacheCount(adType) + 2;
            maxRetryCount = Math.max(maxRetryCount, retryLimit);
        }
    }

	/**
	 * 提取配置中的广告类型。
	 *
	 * @param config 广告池配置
	 */
    public final void collectPositionTypes(BottomAdPoolConfig config) {
        // Only success entries add types, so types that appear only among error entries are never
        // checked by checkRetryOrReset.
        List<BottomAdPoolConfig.SuccessPositionConfigItem> items = config.poolConfigs;
        // Cleared first, so types from an earlier config are dropped.
        positionTypes.clear();

        if (items != null) {
            for (PositionConfigBean item : items) {
                int adType = item.getAdPositionType();
                positionTypes.add(adType);
                AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adType);
            }
        }
    }

    /**
     * 判断是否允许展示广告。
     *
     * @param posId  待检查的广告位ID
     * @param positionConfig 广告位配置
     * @return 是否允许展示广告
     */
    public boolean isAllowedForPosition(String posId, PositionConfigBean positionConfig) {
        // Decides whether a position ID is blocked for its position type by the base pool config's
        // positionId list.
        AdConfig4 poolConfig = AdLocalCache.loadAdConfigOrReport();
        // 检查广告和池配置是否有效
        if (positionConfig == null || poolConfig == null || poolConfig.basePoolConfigList == null
                || poolConfig.basePoolConfigList.size() == 0) {
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
            // A missing or empty config allows the position rather than blocking it.
            return true;
        }
        // The summary is only built in debug mode, so normal runs skip the string work.
        if (SdkFacade.isDebug()) {
            StringBuilder log = new StringBuilder(StringDecoder.decode("", ""));
            for (AdConfig4.PoolConfig pool : poolConfig.basePoolConfigList) {
                log.append(StringDecoder.decode("", "")).append(pool.adType).append(StringDecoder.decode("", ""));
                if (pool.positionId != null) {
                    for (String id : pool.positionId) {
                        log.append(id).append(StringDecoder.decode("", ""));
                    }
                }
                log.append(StringDecoder.decode("", ""));
            }
            AppLogger.logDebugLong(LOG_TAG, log.toString());
        }
        // Only the first base pool entry with this type decides. Later entries with the same type
        // are never read.
        int adPositionType = positionConfig.getAdPositionType();
        // 遍历广告池配置列表，查找与adType匹配的配置
        for (AdConfig4.PoolConfig config : poolConfig.basePoolConfigList) {
            // 如果找到匹配的广告类型
            if (adPositionType == config.adType) {
                // 检查positionId字段是否为空或空列表
                if (config.positionId == null || config.positionId.isEmpty()) {
                    // An entry with no IDs blocks nothing for its type.
                    AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adPositionType + StringDecoder.decode("", ""));
                    return true;
                }
                // 在列表中的广告位不允许展示
                boolean allowed = !config.positionId.contains(posId);
                AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + adPositionType + StringDecoder.decode("", "") + allowed);
                // The IDs act as a block list: a position ID found in the list gives false, any
                // other gives true.
                return allowed;
            }
        }
        // 默认允许展示广告
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adPositionType + StringDecoder.decode("", ""));
        // Types with no base pool entry are allowed.
        return true;
    }
}
