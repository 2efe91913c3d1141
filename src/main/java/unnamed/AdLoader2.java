/*
 * Keeps the process-wide ad loading state. This covers the mapping from product ids to ad position
 * ids, the sampling, whitelist, bidding and pricing values taken from the remote ad config, and
 * the timing of catalog and config requests. The single instance is reached through obtain(),
 * which returns the holder's eagerly created object. init() loads a persisted or bundled position
 * mapping and may schedule loadPositions(), whose remote list then takes precedence in lookups.
 * requestConfig() and refreshConfig() feed a config into applyConfig(), which fills the fields the
 * getters read. Catalog fetches all go through fetchData(), which is guarded by the loading flag
 * and reached from loadAd(), loadIfNeeded() and the expiry check in isSampled().
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdLoader2 {

    /**
     * Twelve hours in milliseconds (12 × 3,600,000). After this age isSampled re-requests the
     * config and refreshBlockListIfExpired refetches the catalog.
     */
    public static final long twelveHoursMillis = 43200000L;
    /**
     * Guards positionMap and overrideMap. The lookup methods take the read lock;
     * loadLocalPositions and the remote list handler in loadPositions take the write lock.
     */
    public final ReadWriteLock cacheLock;
    /**
     * Position ids from the remote product list. Once it holds any entry, containsPosition and
     * getPositionId read it instead of positionMap.
     */
    public final Map<String, String> overrideMap;
    /**
     * Product id to position id mapping from persisted data or the bundled asset. It is cleared
     * after a non-empty remote list has been merged into overrideMap.
     */
    public final Map<String, String> positionMap;
    /**
     * Per ad type settings from positionAdTypeConfigs. Entries accumulate over applyConfig calls,
     * and a later entry for the same type replaces the earlier one.
     */
    public final Map<Integer, AdConfig4.PositionAdTypeConfig> entryMap;
    public static final long refreshIntervalMillis = 300000L;
    /**
     * Products that have already started a catalog fetch through loadAd. The set is static, so
     * every instance shares it, and nothing in this class removes an entry, so within this class
     * each product triggers that fetch at most once.
     */
    public static final Set<String> requestedKeys = new HashSet<>();
    /**
     * elapsedRealtime of the last applied config. -1 means none yet, which keeps isSampled from
     * re-requesting; requestConfig's failure path stores 0.
     */
    public long lastLoadTime;
    /**
     * elapsedRealtime of the last catalog result or deliberately skipped request. It is -1 until
     * first set and 0 after a failed fetch, which refreshBlockListIfExpired treats as due at once.
     */
    public long lastRequestTime;
    /**
     * Positions from uploadMissPosition for which isSampled answers true without drawing.
     */
    public List<String> blockedList;
    /**
     * Loaded lazily from the source config by loadBidType. Null means not yet known, and
     * getBidType reads that as 1.
     */
    public Integer bidType;
    /**
     * How many of isSampled's 99 possible random draws pass; 100 lets every call through.
     */
    public int passPercent;
    /**
     * Copied from bidCacheLimit; getMaxRetry maps values below 1 to 3.
     */
    public int maxRetry;
    /**
     * Parsed from newVersionWinPrice by applyConfig. It stays null until then, unless
     * getPriceRatio fills in 1 first.
     */
    public BigDecimal priceRatio;
    /**
     * Parsed from faPrice by applyConfig. It stays null until then, unless getDiscountRatio fills
     * in 1 first.
     */
    public BigDecimal discountRatio;
    /**
     * Position ids from unusedSharePoolPositionList, checked by isInWhiteList.
     */
    public List<String> whiteList;
    /**
     * Copied from clientBid and exposed through isReportOn.
     */
    public boolean reportEnabled;
    /**
     * The config's projectId, returned by getToken.
     */
    public String token;
    /**
     * Set by markForceLoaded and never cleared in this class. While set, isSkipped returns true
     * without reading the config.
     */
    public boolean forceLoaded;
    /**
     * Set by init when preload is on but the SDK is not initialized or is paused. retryPendingLoad
     * consumes it and posts loadPositions.
     */
    public boolean pendingRefresh;
    /**
     * True while a catalog fetch is in flight. fetchData sets it through compareAndSet;
     * onLoadSuccess and onLoadFailed clear it.
     */
    public final AtomicBoolean loading;
    /**
     * True only inside refreshConfig. Both of its paths clear it before applying or requesting a
     * config.
     */
    public final AtomicBoolean refreshing;

    /**
     * Completes a catalog fetch. It clears loading so the next fetchData can start, stores the
     * catalog, and stamps lastRequestTime so refreshBlockListIfExpired waits twelve hours before
     * fetching again.
     */
    private void onLoadSuccess(Catalog catalog) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + com.alibaba.fastjson.JSON.toJSONString(catalog));
        }
        // Cleared before the catalog is saved, so an exception while saving still leaves later
        // fetches possible.
        loading.set(false);
        AdLocalCache.saveAdData(catalog);
        lastRequestTime = SystemClock.elapsedRealtime();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * Reads shareStatus from the cached config on every call. Returns false when no config or no
     * frequency section is cached.
     */
    public static boolean isAllowed() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
        if (adConfigOrReport != null) {
            AdConfig4.AdReqFreqConfig adReqFreqConfig = adConfigOrReport.adReqFreqConfigDto;
            if (adReqFreqConfig != null) {
                boolean shareStatus = adReqFreqConfig.shareStatus;
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1723540230823L) {
                    System.out.println(j + "");
                }
                return shareStatus;
            }
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
        return false;
    }

    /**
     * Holds the single instance. It is created when the holder class is first initialized, which
     * the JVM does once and under its class-initialization lock.
     */
    public static class SingletonHolder {
        public static final AdLoader2 instance = new AdLoader2();

        public static AdLoader2 getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdLoader2 adLoader2 = instance;
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230822L) {
                System.out.println(j + "");
            }
            return adLoader2;
        }
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static AdLoader2 obtain() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader2 adLoader2 = SingletonHolder.getInstance();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return adLoader2;
    }

    /**
     * Static bridge used by the anonymous Runnable in retryPendingLoad to run loadPositions on a
     * given loader.
     */
    public static void accessLoadPositions(AdLoader2 adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader2.loadPositions();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Static bridge used by the requestConfig callbacks to apply a config to this loader.
     */
    public static void accessApplyConfig(AdLoader2 adLoader2, AdConfig4 adConfig4) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader2.applyConfig(adConfig4);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * Starts with no config. Both times are -1, passPercent is 100 so every isSampled draw passes,
     * maxRetry is 3 and no fetch or refresh is marked as running.
     */
    public AdLoader2() {
        this.cacheLock = new ReentrantReadWriteLock();
        this.overrideMap = new HashMap<>();
        this.positionMap = new HashMap<>();
        this.entryMap = new HashMap<>();
        this.lastLoadTime = -1L;
        this.lastRequestTime = -1L;
        this.passPercent = 100;
        this.maxRetry = 3;
        this.pendingRefresh = false;
        this.loading = new AtomicBoolean(false);
        this.refreshing = new AtomicBoolean(false);
    }

    /**
     * Fills positionMap from a JSON array in a bundled asset; loadPositionsFromCache runs it on a
     * background thread. A missing asset or unparseable JSON leaves the map unchanged, and a parse
     * error is only printed.
     */
    private void loadLocalPositions() {
        long currentTimeMillis = System.currentTimeMillis();
        String readAssets2String = ResourceUtils.readAssets2String(StringDecoder.decode("", ""));
        if (readAssets2String != null) {
            List arrayList = null;
            try {
                arrayList = JSON.parseArray(readAssets2String, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (arrayList != null) {
                try {
                    // The write lock is held for the whole loop so readers never see a half-filled
                    // map. The catch unlocks before rethrowing, and the normal path unlocks after
                    // the try.
                    this.cacheLock.writeLock().lock();
                    for (int i = 0; i < arrayList.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = (AdProdID2PosAdIDBean) arrayList.get(i);
                        // A later entry with the same productID overwrites an earlier one.
                        this.positionMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                } catch (Throwable e) {
                    this.cacheLock.writeLock().unlock();
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1723540230823L) {
                        System.out.println(j + "");
                    }
                    throw e;
                }
                this.cacheLock.writeLock().unlock();
            }
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Clears loading and sets lastRequestTime to 0. refreshBlockListIfExpired reads 0 as due, so
     * the next isSampled call starts a new fetch.
     */
    private void onLoadFailed(VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getMessage());
        loading.set(false);
        lastRequestTime = 0L;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * shareEcpm from the cached config, read fresh on each call. Returns null when there is no
     * config or no frequency section.
     */
    public static Double getEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
        if (adConfigOrReport != null) {
            AdConfig4.AdReqFreqConfig adReqFreqConfig = adConfigOrReport.adReqFreqConfigDto;
            if (adReqFreqConfig != null) {
                Double shareEcpm = adReqFreqConfig.shareEcpm;
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1723540230823L) {
                    System.out.println(j + "");
                }
                return shareEcpm;
            }
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
        return null;
    }

    /**
     * ksMediaId of the cached config, or an empty string when none is cached.
     */
    public String getUserId() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
        String ksMediaId = adConfigOrReport != null ? adConfigOrReport.ksMediaId : "";
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return ksMediaId;
    }

    /**
     * riskShowEcpm of the cached config, or null when none is cached.
     */
    public AdConfig4.RiskEcpmConfig getAdConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
        AdConfig4.RiskEcpmConfig riskEcpmConfig = adConfigOrReport != null ? adConfigOrReport.riskShowEcpm : null;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return riskEcpmConfig;
    }

    /**
     * Checks a product under the read lock, against overrideMap when it holds anything and
     * otherwise against positionMap. For example, once the remote list has supplied entries, a
     * product present only in the asset mapping is no longer found.
     */
    public boolean containsPosition(String productId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.cacheLock.readLock().lock();
            Map<String, String> map = this.positionMap;
            Map<String, String> overrides = this.overrideMap;
            if (overrides != null && !overrides.isEmpty()) {
                map = this.overrideMap;
            }
            if (map == null) {
                return false;
            }
            return map.containsKey(productId);
        } finally {
            this.cacheLock.readLock().unlock();
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
        }
    }

    /**
     * Asks the scheduler for a fresh config. On success the config is applied and stored,
     * lastLoadTime is stamped and the frequency settings go to StatsReporter. On failure the
     * cached config is applied instead.
     */
    public void requestConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        Scheduler.getInstance(SdkFacade.getAppContext()).fetchConfig(new ResultCallback5() {
            @Override
            public void onSuccess(Object value) {
                long currentTimeMillis2 = System.currentTimeMillis();
                handleConfig((AdConfig4) value);
                long j = System.currentTimeMillis() - currentTimeMillis2;
                if (j > 1723540230822L) {
                    System.out.println(j + "");
                }
            }

            public void handleConfig(AdConfig4 adConfig4) {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLoader2.accessApplyConfig(AdLoader2.this, adConfig4);
                AdLocalCache.saveAdConfig(adConfig4);
                AdLoader2.setLastLoadTime(AdLoader2.this, SystemClock.elapsedRealtime());
                AdConfig4.AdReqFreqConfig adReqFreqConfig = adConfig4.adReqFreqConfigDto;
                // StatsReporter is only called when the new config carries a frequency section.
                if (adReqFreqConfig != null) {
                    StatsReporter.updateFrequencyConfig(adReqFreqConfig.freqTime, adReqFreqConfig.freqAdIdCeil, adReqFreqConfig.fillSkipRate, adReqFreqConfig.fillAudience);
                }
                long j = System.currentTimeMillis() - currentTimeMillis2;
                if (j > 1723540230822L) {
                    System.out.println(j + "");
                }
            }

            @Override
            public void onFail(String message) {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
                // The cached config may be null, in which case applyConfig only resets blockedList
                // and passPercent.
                AdLoader2.accessApplyConfig(AdLoader2.this, adConfigOrReport);
                // Storing 0 rather than -1 keeps isSampled's age check live. Because
                // elapsedRealtime counts from boot, the re-request happens once the device has
                // been up more than twelve hours.
                AdLoader2.setLastLoadTime(AdLoader2.this, 0L);
                long j = System.currentTimeMillis() - currentTimeMillis2;
                if (j > 1723540230822L) {
                    System.out.println(j + "");
                }
            }
        });
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * Starts one catalog fetch for a product the first time it asks. The method is synchronized so
     * two threads cannot both pass the requestedKeys check for the same product. It returns early
     * for one reserved product id, for an already recorded product, while a fetch is running, or
     * when the network is down.
     */
    public synchronized void loadAd(String productId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (StringDecoder.decode("", "").equals(productId)) {
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
            return;
        }
        Set<String> set = requestedKeys;
        if (set.contains(productId)) {
            long j2 = System.currentTimeMillis() - currentTimeMillis;
            if (j2 > 1723540230823L) {
                System.out.println(j2 + "");
            }
            return;
        }
        // A product that arrives while another fetch runs is not recorded, so a later call for it
        // can still start a fetch.
        if (loading.get()) {
            long j3 = System.currentTimeMillis() - currentTimeMillis;
            if (j3 > 1723540230823L) {
                System.out.println(j3 + "");
            }
            return;
        }
        // The offline check comes before the product is recorded, so a call made offline can start
        // the fetch on a later call.
        if (!DeviceIdUtils.isNetworkConnected(SdkFacade.getAppContext())) {
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + productId + StringDecoder.decode("", ""));
            long j4 = System.currentTimeMillis() - currentTimeMillis;
            if (j4 > 1723540230823L) {
                System.out.println(j4 + "");
            }
            return;
        }
        AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + productId + StringDecoder.decode("", ""));
        set.add(productId);
        fetchData();
        long j5 = System.currentTimeMillis() - currentTimeMillis;
        if (j5 > 1723540230823L) {
            System.out.println(j5 + "");
        }
    }

    /**
     * Loads the bid type lazily. If the source config still provides none, it reports 1.
     */
    public int getBidType() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.bidType == null) {
            loadBidType();
        }
        Integer type = this.bidType;
        if (type == null) {
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
            return 1;
        }
        int intValue = type.intValue();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
        return intValue;
    }

    /**
     * True only when posId is non-empty and the whitelist is non-empty and contains it. An unset
     * or empty whitelist answers false.
     */
    public boolean isInWhiteList(String posId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(posId)) {
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
            return false;
        }
        List<String> list = this.whiteList;
        if (list != null && list.size() > 0) {
            boolean contains = this.whiteList.contains(posId);
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + contains);
            long j2 = System.currentTimeMillis() - currentTimeMillis;
            if (j2 > 1723540230823L) {
                System.out.println(j2 + "");
            }
            return contains;
        }
        long j3 = System.currentTimeMillis() - currentTimeMillis;
        if (j3 > 1723540230823L) {
            System.out.println(j3 + "");
        }
        return false;
    }

    /**
     * ip of the cached config, or an empty string when none is cached.
     */
    public String getIp() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
        String ip = adConfigOrReport != null ? adConfigOrReport.ip : "";
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return ip;
    }

    /**
     * Start-up sequence: initialize the ad source store, then load the persisted or bundled
     * position mapping. With preload on, it either posts the remote position list fetch after 3000
     * ms or, if the SDK is not initialized or is paused, leaves it for retryPendingLoad.
     */
    public void init() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceConfigStore.initialize();
        loadPositionsFromCache();
        if (SdkFacade.getConfig().isPreload()) {
            if (!SdkFacade.isInitialized() || SdkFacade.getConfig().isPaused()) {
                this.pendingRefresh = true;
            } else {
                ThreadUtils2.postDelayed(() -> loadPositions(), 3000L);
            }
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * If no config has set the ratio yet, stores 1 in the field. From then on getFloorPrice
     * returns 1.0 instead of null.
     */
    public BigDecimal getDiscountRatio() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.discountRatio == null) {
            this.discountRatio = BigDecimal.valueOf(1L);
        }
        BigDecimal bigDecimal = this.discountRatio;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return bigDecimal;
    }

    /**
     * If no config has set the ratio yet, stores 1 in the field. From then on getCeilingPrice
     * returns 1.0 instead of null.
     */
    public BigDecimal getPriceRatio() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.priceRatio == null) {
            this.priceRatio = BigDecimal.valueOf(1L);
        }
        BigDecimal bigDecimal = this.priceRatio;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return bigDecimal;
    }

    /**
     * Nothing in this class resets forceLoaded, so isSkipped stays true after this call.
     */
    public void markForceLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        this.forceLoaded = true;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * compareAndSet lets only one caller start a fetch; the others return at once until
     * onLoadSuccess or onLoadFailed clears the flag. For example, with two threads calling
     * together, one flips false to true and calls fetchCatalog, and the other sees true and does
     * nothing.
     */
    public void fetchData() {
        long currentTimeMillis = System.currentTimeMillis();
        if (loading.compareAndSet(false, true)) {
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLoaderHub.getInstance().fetchCatalog(catalog -> onLoadSuccess(catalog), error -> onLoadFailed(error));
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * Fetches the catalog unless a cached catalog is ready, caching is allowed and one of two
     * skips applies: the midnight window, or a stored timestamp less than 7,200,000 ms (two hours)
     * old. Either skip stamps lastRequestTime, restarting the twelve-hour expiry. With
     * DeviceIdUtils.enabled false, only the timestamp rule applies.
     */
    public void loadIfNeeded() {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdLocalCache.isAdReady() && !SdkFacade.isCacheDisabled()) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Skip the request during the first ten minutes after midnight
            if (!DeviceIdUtils.enabled || hour != 0 || minute < 0 || minute > 10) {
                // Timestamp read from a key-value store; 0 or less counts as none and the fetch
                // goes ahead. For example, a value stored 90 minutes ago gives 5,400,000 <
                // 7,200,000, so the fetch is skipped.
                long decodeLong = MmkvProvider.getStore(StringDecoder.decode("", "")).decodeLong(StringDecoder.decode("", ""));
                if (decodeLong > 0 && System.currentTimeMillis() - decodeLong < 7200000) {
                    AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
                    this.lastRequestTime = SystemClock.elapsedRealtime();
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1723540230823L) {
                        System.out.println(j + "");
                        return;
                    }
                    return;
                }
            } else {
                // Reached only with DeviceIdUtils.enabled set and the clock between 00:00 and
                // 00:10 inclusive.
                AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
                this.lastRequestTime = SystemClock.elapsedRealtime();
                long j2 = System.currentTimeMillis() - currentTimeMillis;
                if (j2 > 1723540230823L) {
                    System.out.println(j2 + "");
                    return;
                }
                return;
            }
        }
        fetchData();
        long j3 = System.currentTimeMillis() - currentTimeMillis;
        if (j3 > 1723540230823L) {
            System.out.println(j3 + "");
        }
    }

    /**
     * Decides whether a position passes sampling. It first re-requests the config if the last one
     * is over twelve hours old and refetches the catalog if due. Blocked positions then answer
     * true; any other position depends on a random draw.
     */
    public boolean isSampled(String posId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.lastLoadTime >= 0 && SystemClock.elapsedRealtime() - this.lastLoadTime > twelveHoursMillis) {
            requestConfig();
        }
        refreshBlockListIfExpired();
        List<String> list = this.blockedList;
        // A position in blockedList answers true before any random draw.
        if (list != null && list.contains(posId)) {
            AppLogger.logDebugLong(EventReporter2.LOG_TAG, posId + StringDecoder.decode("", ""));
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
            return true;
        }
        // nextInt(99) gives 0 to 98, so passPercent p lets p of 99 values through. With p = 30,
        // draws 0 to 29 pass; p of 99 or more passes every draw, and p of 0 or below passes none.
        int nextInt = new Random().nextInt(99);
        System.out.println(nextInt);
        AppLogger.logDebugLong(EventReporter2.LOG_TAG, posId + StringDecoder.decode("", "") + this.passPercent);
        if (nextInt < this.passPercent) {
            AppLogger.logDebugLong(EventReporter2.LOG_TAG, posId + StringDecoder.decode("", ""));
            long j2 = System.currentTimeMillis() - currentTimeMillis;
            if (j2 > 1723540230823L) {
                System.out.println(j2 + "");
            }
            return true;
        }
        AppLogger.logDebugLong(EventReporter2.LOG_TAG, posId + StringDecoder.decode("", ""));
        long j3 = System.currentTimeMillis() - currentTimeMillis;
        if (j3 > 1723540230823L) {
            System.out.println(j3 + "");
        }
        return false;
    }

    /**
     * mergeStatus of the cached config, or false when none is cached or it has no frequency
     * section.
     */
    public boolean isPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
        if (adConfigOrReport != null) {
            AdConfig4.AdReqFreqConfig adReqFreqConfig = adConfigOrReport.adReqFreqConfigDto;
            if (adReqFreqConfig != null) {
                boolean mergeStatus = adReqFreqConfig.mergeStatus;
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1723540230823L) {
                    System.out.println(j + "");
                }
                return mergeStatus;
            }
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
        return false;
    }

    /**
     * True once markForceLoaded has run. Otherwise it returns bidCacheStatus from the cached
     * config, or false when none is cached.
     */
    public boolean isSkipped() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.forceLoaded) {
            AppLogger.logInfo(EventReporter2.LOG_TAG, StringDecoder.decode("", ""));
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
            return true;
        }
        AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
        if (adConfigOrReport != null) {
            AdConfig4.AdReqFreqConfig adReqFreqConfig = adConfigOrReport.adReqFreqConfigDto;
            if (adReqFreqConfig != null) {
                boolean bidCacheStatus = adReqFreqConfig.bidCacheStatus;
                long j2 = System.currentTimeMillis() - currentTimeMillis;
                if (j2 > 1723540230823L) {
                    System.out.println(j2 + "");
                }
                return bidCacheStatus;
            }
        }
        long j3 = System.currentTimeMillis() - currentTimeMillis;
        if (j3 > 1723540230823L) {
            System.out.println(j3 + "");
        }
        return false;
    }

    /**
     * Runs the position load that init deferred. The flag is cleared before posting, so a second
     * call after the first posts nothing.
     */
    public void retryPendingLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            ThreadUtils2.post(new Runnable() {
                @Override
                public void run() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AdLoader2.accessLoadPositions(AdLoader2.this);
                    long j = System.currentTimeMillis() - currentTimeMillis2;
                    if (j > 1723540230822L) {
                        System.out.println(j + "");
                    }
                }
            });
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Fetches the remote product-to-position list and reports the request's timing through
     * EventReporter2. The rank index is 0 on a non-empty result and -1 on failure; an empty list
     * is ignored without a report.
     */
    public final void loadPositions() {
        long currentTimeMillis = System.currentTimeMillis();
        // Records the uptime before the request; the callbacks add the uptime when the result
        // arrives.
        final AppRecord adPositionInfo = new AppRecord();
        adPositionInfo.setEndMs(SystemClock.uptimeMillis());
        AdConfigLoader.getInstance(SdkFacade.getAppContext()).fetchAdProdList(new ResultCallback5() {
            @Override
            public void onSuccess(Object value) {
                long currentTimeMillis2 = System.currentTimeMillis();
                handleList((List) value);
                long j = System.currentTimeMillis() - currentTimeMillis2;
                if (j > 1723540230822L) {
                    System.out.println(j + "");
                }
            }

            public void handleList(List<AdProdID2PosAdIDBean> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // An empty list leaves both maps untouched, so lookups keep using what they used
                // before.
                if (list.isEmpty()) {
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1723540230822L) {
                        System.out.println(j + "");
                        return;
                    }
                    return;
                }
                adPositionInfo.setStartTime(SystemClock.uptimeMillis());
                adPositionInfo.setRankIndex(0);
                EventReporter2.reportNoopTimed(adPositionInfo);
                try {
                    AdLoader2.getCacheLock(AdLoader2.this).writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = list.get(i);
                        AdLoader2.getOverrideMap(AdLoader2.this).put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                    // Nothing here empties overrideMap, so after any non-empty list positionMap is
                    // cleared and the merged overrides are persisted. Entries from earlier lists
                    // stay unless a later one carries the same productID.
                    if (!AdLoader2.getOverrideMap(AdLoader2.this).isEmpty()) {
                        AdLoader2.getPositionMap(AdLoader2.this).clear();
                        AdLocalCache.saveExtraParams(AdLoader2.getOverrideMap(AdLoader2.this));
                    }
                } finally {
                    AdLoader2.getCacheLock(AdLoader2.this).writeLock().unlock();
                    long j2 = System.currentTimeMillis() - currentTimeMillis;
                    if (j2 > 1723540230822L) {
                        System.out.println(j2 + "");
                    }
                }
            }

            @Override
            public void onFail(String message) {
                long currentTimeMillis2 = System.currentTimeMillis();
                adPositionInfo.setRankIndex(-1);
                adPositionInfo.setStartTime(SystemClock.uptimeMillis());
                EventReporter2.reportNoopTimed(adPositionInfo);
                long j = System.currentTimeMillis() - currentTimeMillis2;
                if (j > 1723540230822L) {
                    System.out.println(j + "");
                }
            }
        });
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * Uses the cached config when it exists, caching is allowed and it was updated recently, and
     * stamps lastLoadTime as if it were freshly loaded; otherwise it requests a new config. For
     * example, an update 20 minutes ago gives 1,200,000 < 1,800,000, so no request is made.
     */
    public void refreshConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        this.refreshing.set(true);
        AdConfig4 adConfigOrReport = AdLocalCache.loadAdConfigOrReport();
        if (adConfigOrReport != null && !SdkFacade.isCacheDisabled()) {
            long lastUpdateTime = AdLocalCache.getLastUpdateTime();
            // A cached config younger than 30 minutes is used as is
            if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 1800000L) {
                this.refreshing.set(false);
                applyConfig(adConfigOrReport);
                this.lastLoadTime = SystemClock.elapsedRealtime();
                AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1723540230823L) {
                    System.out.println(j + "");
                    return;
                }
                return;
            }
        }
        this.refreshing.set(false);
        requestConfig();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Copies the persisted mapping straight into positionMap. When nothing is persisted, it reads
     * the bundled asset on a background thread instead.
     */
    public final void loadPositionsFromCache() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, String> loadExtraParams = AdLocalCache.loadExtraParams();
        if (loadExtraParams == null || loadExtraParams.isEmpty()) {
            ThreadUtils2.execute(() -> loadLocalPositions());
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
                return;
            }
            return;
        }
        this.positionMap.putAll(loadExtraParams);
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Returns maxRetry, or 3 when it is below 1, for example after a bidCacheLimit of 0 from the
     * config.
     */
    public int getMaxRetry() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.maxRetry;
        if (i < 1) {
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
            return 3;
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
        return i;
    }

    /**
     * Copies a config into the loader's fields. A null config only resets blockedList to empty and
     * passPercent to 100, and every other field keeps its value. In both cases a ConfigEvent
     * carrying the config, null included, is posted on the default EventBus.
     */
    public final void applyConfig(AdConfig4 adConfig4) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adConfig4 != null) {
            this.blockedList = adConfig4.uploadMissPosition;
            // A missing uploadRate means full pass-through, 100.
            if (adConfig4.uploadRate != null) {
                this.passPercent = adConfig4.uploadRate.intValue();
            } else {
                this.passPercent = 100;
            }
            AdConfig4.AdReqFreqConfig adReqFreqConfig = adConfig4.adReqFreqConfigDto;
            // Without a frequency section, whiteList and reportEnabled keep their earlier values.
            if (adReqFreqConfig != null) {
                this.whiteList = adReqFreqConfig.unusedSharePoolPositionList;
                this.reportEnabled = adReqFreqConfig.clientBid;
            }
            // A value that fails to parse leaves its field as it was. If the first parse fails,
            // the second is not attempted.
            try {
                this.priceRatio = new BigDecimal(adConfig4.newVersionWinPrice);
                this.discountRatio = new BigDecimal(adConfig4.faPrice);
            } catch (Exception unused) {
            }
            String appSourceConfig = adConfig4.appSourceConfig;
            this.token = adConfig4.projectId;
            // A non-empty source config is stored, reloaded into AdSourceConfigStore and used to
            // load adapters, and then bidType is refreshed. Exceptions here are swallowed, so an
            // adapter loading failure also skips loadBidType.
            if (!TextUtils.isEmpty(appSourceConfig)) {
                AdLocalCache.initAdSourceConfig(appSourceConfig);
                AdSourceConfigStore.reload();
                try {
                    AdManager3.requireInstance().loadConfiguredAdapters();
                    loadBidType();
                } catch (Exception unused2) {
                }
            }
            List<AdConfig4.PositionAdTypeConfig> list = adConfig4.positionAdTypeConfigs;
            if (list != null && !list.isEmpty()) {
                for (AdConfig4.PositionAdTypeConfig positionAdTypeConfig : adConfig4.positionAdTypeConfigs) {
                    this.entryMap.put(positionAdTypeConfig.adType, positionAdTypeConfig);
                }
            }
            AdLoaderStatus.loadConfig(adConfig4);
            // Copied without a range check; getMaxRetry turns values below 1 into 3.
            this.maxRetry = adConfig4.bidCacheLimit;
        } else {
            this.blockedList = new ArrayList<>();
            this.passPercent = 100;
        }
        EventBus.getDefault().post(new ConfigEvent(adConfig4));
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * Starts a catalog fetch when the last one failed (lastRequestTime 0) or succeeded more than
     * twelve hours ago. The initial -1 does not trigger a fetch.
     */
    public final void refreshBlockListIfExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.lastRequestTime;
        if (j == 0 || (j > 0 && SystemClock.elapsedRealtime() - this.lastRequestTime > twelveHoursMillis)) {
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            fetchData();
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Reads the bid type from one source config entry. A missing entry leaves bidType unchanged; a
     * present entry's bidType is copied, null included.
     */
    public final void loadBidType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceIDConfig config = AdSourceConfigStore.getInstance().getSourceConfig(StringDecoder.decode("", ""));
        if (config != null) {
            this.bidType = config.bidType;
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * Returns the configured settings for an ad type, or a newly created default when none was
     * configured.
     */
    public AdConfig4.PositionAdTypeConfig getEntry(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.entryMap.containsKey(Integer.valueOf(i))) {
            AdConfig4.PositionAdTypeConfig positionAdTypeConfig = this.entryMap.get(Integer.valueOf(i));
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
            return positionAdTypeConfig;
        }
        AdConfig4.PositionAdTypeConfig createDefault = AdConfig4.PositionAdTypeConfig.createDefault();
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
        return createDefault;
    }

    /**
     * clientBid from the last applied config that had a frequency section, or false before that.
     */
    public boolean isReportOn() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled = this.reportEnabled;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return enabled;
    }

    public void clearState() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
    }

    /**
     * Maps a product id to its position id under the read lock, using overrideMap when it is
     * non-empty and positionMap otherwise. The product id itself is returned when it is unmapped
     * or mapped to an empty id, so "p1" mapped to "" gives "p1".
     */
    public String getPositionId(String productId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.cacheLock.readLock().lock();
            Map<String, String> map = this.positionMap;
            Map<String, String> overrides = this.overrideMap;
            if (overrides != null && !overrides.isEmpty()) {
                map = this.overrideMap;
            }
            if (map != null && map.containsKey(productId)) {
                String positionId = map.get(productId);
                if (!TextUtils.isEmpty(positionId)) {
                    return positionId;
                }
                return productId;
            } else {
                return productId;
            }
        } finally {
            this.cacheLock.readLock().unlock();
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1723540230823L) {
                System.out.println(j + "");
            }
        }
    }

    /**
     * projectId of the last non-null config applied, or null before any.
     */
    public String getToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String token = this.token;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return token;
    }

    /**
     * Static bridge used by the requestConfig callbacks to set lastLoadTime; it returns the stored
     * time.
     */
    public static long setLastLoadTime(AdLoader2 adLoader2, long time) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader2.lastLoadTime = time;
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1723540230823L) {
            System.out.println(j2 + "");
        }
        return time;
    }

    /**
     * Static accessor used by the loadPositions callback to reach overrideMap.
     */
    public static Map getOverrideMap(AdLoader2 adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, String> map = adLoader2.overrideMap;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return map;
    }

    /**
     * Static accessor used by the loadPositions callback to reach cacheLock.
     */
    public static ReadWriteLock getCacheLock(AdLoader2 adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        ReadWriteLock readWriteLock = adLoader2.cacheLock;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return readWriteLock;
    }

    /**
     * Static accessor used by the loadPositions callback to reach positionMap.
     */
    public static Map getPositionMap(AdLoader2 adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, String> map = adLoader2.positionMap;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1723540230823L) {
            System.out.println(j + "");
        }
        return map;
    }


    // ---- the bidding experiment group of this user: the bid type of the platform config ----

    public boolean isBaseGroup() {
        // 1 is also the value getBidType falls back to when no bid type is known, so an unknown
        // type counts here.
        return getBidType() == 1;
    }

    public boolean isFloorPriceGroup() {
        // Like the other group checks, the first call may load the bid type through getBidType.
        return getBidType() == 2;
    }

    public boolean isCompareGroup() {
        return getBidType() == 3;
    }

    public boolean isCeilingPriceGroup() {
        return getBidType() == 4;
    }

    /** The price a bid of the floor-price group must exceed (the config's floor price). */
    public Double getFloorPrice() {
        // Reads the field directly, so it returns null until applyConfig or getDiscountRatio has
        // set it.
        return discountRatio == null ? null : discountRatio.doubleValue();
    }

    /** The price a bid of the ceiling-price group must stay under (the config's win price). */
    public Double getCeilingPrice() {
        // Reads the field directly, so it returns null until applyConfig or getPriceRatio has set
        // it.
        return priceRatio == null ? null : priceRatio.doubleValue();
    }
}
