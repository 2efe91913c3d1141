/*
 * Loads the ad position configuration for a request, trying a result already held by the ad
 * manager before asking the network client, and falling back to a stored config or the ad manager
 * when the network call fails. Every config goes through dispatchResult, which copies the
 * position-level fields onto each item with fillItems and then calls the request callback. After a
 * successful load, doLoad's wrapper saves the config to the persistent cache or keeps it in
 * memory, as shouldCache decides. The other fetch methods load preload, high-eCPM pool and
 * product-to-position data, parse it with fastjson and report through a ResultCallback5, while
 * getInstance lazily creates one shared loader.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description: 广告位配置加载
 */
public class AdConfigLoader {

    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed loader.
     */
    public static volatile AdConfigLoader instance;
    /**
     * Network client built on the application context; every fetch method here sends its request
     * through it.
     */
    public final AdConfigClient requester;
    public final BottomAdConfigLoader parser;
    public final Context appContext;

    /**
     * Keeps only the application context, so this long-lived loader holds no reference to an
     * Activity passed in.
     */
    public AdConfigLoader(Context context) {
        appContext = context.getApplicationContext();
        requester = new AdConfigClient(appContext);
        parser = new BottomAdConfigLoader();
    }

    /**
     * Double-checked locking: only the first call builds the loader, and its context is used; the
     * context passed on later calls is ignored.
     */
    public static AdConfigLoader getInstance(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    instance = new AdConfigLoader(context);
                }
            }
        }
        AdConfigLoader loader = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230687L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    /**
     * Results are routed to doLoad on success or handleLoadError on failure, both through the two
     * listeners built here.
     */
    public void loadPosition(final AdRequest request) {
        long start = System.currentTimeMillis();
        final AdConfigLoader loader = this;
        final Response.Listener<PositionConfigBean> listener = new Response.Listener<PositionConfigBean>() {
            @Override
            public void onResponse(PositionConfigBean adConfig) {
                loader.doLoad(request, adConfig);
            }
        };
        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loader.handleLoadError(request, error);
            }
        };
        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Asks the ad manager for a locally available result for this position, passing the
        // force-request flag through.
        AdResult localAdData = AdManagerImpl.getInstance().requestAd(request.getPositionId(), request.isForceRequest());
        PositionConfigBean fillConfig;
        //重要点：广告本地包逻辑验证
        if (localAdData.available && (fillConfig = localAdData.getBean()) != null) {
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
            // Marking the config as preset cache makes shouldCache return false later, so the
            // local result is not written back to the persistent cache.
            fillConfig.setUseLocalStgReason(StringDecoder.decode("", ""));
            fillConfig.setUsePresetCache(true);
            // The listener is invoked directly on the caller's thread, so doLoad and the request
            // callback run before loadPosition returns.
            listener.onResponse(fillConfig);
        } else {
            // No usable local result, so the config is requested from the network and arrives
            // later through one of the two listeners.
            requester.fetchPositionConfig(request, listener, errorListener);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    public void fetchInit(final ResultCallback5<PreLoadBean> callback) {
        long start = System.currentTimeMillis();
        requester.fetchInitConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                AdConfigLoader.parsePreLoad(callback, result);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdConfigLoader.notifyPreLoadFailure(callback, error);
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Maps the whole response onto PreLoadBean; a null result is reported through onFail with a
     * fixed message instead of onSuccess.
     */
    public static void parsePreLoad(ResultCallback5<PreLoadBean> callback, JSONObject response) {
        long start = System.currentTimeMillis();
        String responseText = response.toString();
        PreLoadBean preloadBean = JSON.parseObject(responseText, PreLoadBean.class);
        if (preloadBean != null) {
            callback.onSuccess(preloadBean);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230688L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        callback.onFail(StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards the Volley error message, which can be null, as the failure text.
     */
    public static void notifyPreLoadFailure(ResultCallback5<PreLoadBean> callback, VolleyError error) {
        long start = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    public void fetchHighEcpm(final ResultCallback5<HighEcpmPositionConfigBean> callback) {
        long start = System.currentTimeMillis();
        final AdConfigLoader loader = this;
        requester.fetchOperationConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                loader.parseHighEcpm(callback, result);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdConfigLoader.notifyHighEcpmFailure(callback, error);
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    public static void notifyHighEcpmFailure(ResultCallback5<HighEcpmPositionConfigBean> callback, VolleyError error) {
        long start = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Each of the four pool lists is normalized by prepareConfigs before delivery. onSuccess is
     * called even when parsing yields null, so the callback must accept a null bean.
     */
    private void parseHighEcpm(ResultCallback5<HighEcpmPositionConfigBean> callback, JSONObject response) {
        long start = System.currentTimeMillis();
        String responseText = response.toString();
        HighEcpmPositionConfigBean highEcpmBean = JSON.parseObject(responseText, HighEcpmPositionConfigBean.class);
        if (highEcpmBean != null) {
            prepareConfigs(highEcpmBean.poolConfigs);
            prepareConfigs(highEcpmBean.errorPoolConfigs);
            prepareConfigs(highEcpmBean.bottomAdPoolConfigs);
            prepareConfigs(highEcpmBean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(highEcpmBean);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    public void fetchAdProdList(final ResultCallback5<List<AdProdID2PosAdIDBean>> callback) {
        long start = System.currentTimeMillis();
        requester.fetchDefaultConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                AdConfigLoader.parseAdProdList(callback, result);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdConfigLoader.notifyAdProdFailure(callback, error);
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The list is read from a single array field of the response; if that field is absent the
     * callback gets onFail with a null message.
     */
    public static void parseAdProdList(ResultCallback5<List<AdProdID2PosAdIDBean>> callback, JSONObject response) {
        long start = System.currentTimeMillis();
        JSONArray listArray = response.optJSONArray(StringDecoder.decode("", ""));
        if (listArray == null) {
            callback.onFail(null);
        } else {
            List<AdProdID2PosAdIDBean> list = JSON.parseArray(listArray.toString(), AdProdID2PosAdIDBean.class);
            callback.onSuccess(list);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The error is dropped, and the callback receives a null message whatever the cause.
     */
    public static void notifyAdProdFailure(ResultCallback5<List<AdProdID2PosAdIDBean>> callback, VolleyError error) {
        long start = System.currentTimeMillis();
        callback.onFail(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Handles a config the network or the local lookup produced: it records the position, may swap
     * in a stored config, and wraps the request callback so a successful result is cached before
     * it is forwarded.
     */
    private void doLoad(final AdRequest request, PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        AdLocalCache.registerPositionId(request.getPositionId());
        if (bean.getAdPositionType() > 0) {
            // Only positive position types are recorded; zero or negative values are skipped.
            AdPositionStats.markAdPosType(bean.getAdPositionType());
        }

        PositionConfigBean fillConfig = bean;
        // A freshly loaded config is marked as not coming from the local cache; handleLoadError
        // sets this flag to true on its fallback configs.
        bean.setLocalCacheConfig(false);

        // When the config asks for the pre-stored strategy, the stored config for this position
        // replaces it if one exists; otherwise the loaded bean is kept.
        if (bean.isUsePreStg()) {
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPositionId());
            PositionConfigBean cachedConfig = AdLocalCache.readPositionConfig(request.getPositionId());
            if (SdkFacade.isDebug() && cachedConfig != null) {
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(cachedConfig));
            }
            if (cachedConfig != null) {
                cachedConfig.setUseLocalStgReason(StringDecoder.decode("", ""));
                fillConfig = cachedConfig;
            }
        }

        // Successful configs are saved to the persistent cache when shouldCache allows, otherwise
        // only in memory, and the request callback is called afterwards in both cases. Failures go
        // straight to the request callback.
        PositionCallback positionCallback = new PositionCallback() {
            @Override
            public void onSuccess(PositionConfigBean adConfig) {
                long callbackStart = System.currentTimeMillis();
                if (adConfig != null) {
                    //重要点：本地缓存逻辑验证
                    if (shouldCacheStatic(AdConfigLoader.this, request, adConfig)) {
                        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                                + request.getPositionId() + StringDecoder.decode("", ""));
                        AdLocalCache.savePositionConfigToCache(request.getPositionId(), adConfig);
                    } else {
                        AdLocalCache.cachePositionConfigInMemory(request.getPositionId(), adConfig);
                    }
                }
                //重要点：回调广告请求逻辑验证
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(adConfig);
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1723540230687L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onFail(int failCode, String errMsg) {
                long callbackStart = System.currentTimeMillis();
                if (request.getCallback() != null) {
                    request.getCallback().onFail(failCode, errMsg);
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1723540230687L) {
                    System.out.println(elapsed + "");
                }
            }
        };

        // dispatchResult may call onFail(-1, ...) on this wrapper instead of onSuccess when the
        // chosen config is null or empty.
        dispatchResult(request, positionCallback, fillConfig);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Final step before a config reaches a callback. It may start a sync, rejects null or empty
     * configs with code -1, fills a missing IP from AdLoader2, and stamps every ad and bid item
     * with the request's product and position IDs.
     */
    public final void dispatchResult(AdRequest request, PositionCallback callback, PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        // The sync request comes before the null-callback check, so it happens even when nobody is
        // listening.
        if (bean != null && bean.isAlgStrategy()) {
            SyncStateStore.getInstance().requestSync();
        }

        if (callback == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230688L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (bean == null || bean.isEmpty()) {
            callback.onFail(-1, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230688L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (TextUtils.isEmpty(bean.getIp())) {
            bean.setIp(AdLoader2.obtain().getIp());
        }

        // fillItems changes the items in place, so the bean passed to the callback, and anything
        // cached from it, holds the filled items.
        fillItems(request.getProductId(), request.getPositionId(), bean, bean.getAdConfig());
        fillItems(request.getProductId(), request.getPositionId(), bean, bean.getBidConfigs());
        callback.onSuccess(bean);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Pool configs carry no position IDs of their own, so the pool ID becomes their CP and V ad
     * position IDs and the pool name becomes their position name. These must be set before
     * fillItems, which copies them onto each item; items get a null product ID and the pool ID as
     * their position ID.
     */
    public final void prepareConfigs(List<? extends PositionConfigBean> beanList) {
        long start = System.currentTimeMillis();
        if (beanList != null) {
            for (PositionConfigBean bean : beanList) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());
                fillItems(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                fillItems(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Copies the position-level fields of the bean onto every item in the list, overwriting the
     * item's values; for example, the bean's show limit becomes each item's max show count. A null
     * list leaves everything unchanged.
     */
    public final void fillItems(String productId, String positionId, PositionConfigBean bean, ArrayList<PositionConfigBean.PositionConfigItem> itemList) {
        long start = System.currentTimeMillis();
        if (itemList == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230688L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : itemList) {
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            item.setStgId(bean.getStgId());
            item.setStgName(bean.getStgName());
            item.setCrowdId(bean.getCrowdId());
            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());
            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());
            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());
            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());
            item.setIp(bean.getIp());
            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setBidStrategyType(bean.getBidStrategyType());
            item.setUsePresetCache(bean.isUsePresetCache());
            item.setUseLocalStgReason(bean.getUseLocalStgReason());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A NoConnectionError, or a request flagged local-only, gets no fallback config. In every
     * other case the stored config for the position is tried first and then the ad manager's
     * entry. A fallback that is found is delivered as a success, otherwise the mapped error code
     * and message go to the request callback.
     */
    private void handleLoadError(AdRequest request, VolleyError error) {
        long start = System.currentTimeMillis();
        PositionConfigBean cachedConfig = null;
        if (!(error instanceof NoConnectionError)) {
            if (!request.isLocalOnly()) {
                cachedConfig = AdLocalCache.readPositionConfig(request.getPositionId());
                if (cachedConfig == null) {
                    AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getClass().getSimpleName());
                    // Second fallback: the ad manager's entry for this position, queried with 0.
                    AdResult localAd = AdManagerImpl.getInstance().queryAd(request.getPositionId(), 0);
                    cachedConfig = localAd.getBean();
                    if (cachedConfig == null) {
                        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
                    }
                } else {
                    AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            } else {
                cachedConfig = null;
                AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
            }
        }
        Pair<Integer, String> errPair = buildErrorPair(error);
        if (cachedConfig != null) {
            // Fallback configs are marked as local and their reason text records the error as
            // code, separator and message, such as 500 followed by the timeout text.
            cachedConfig.setLocalCacheConfig(true);
            cachedConfig.setUseLocalStgReason(errPair.first + StringDecoder.decode("", "") + errPair.second);
            // This uses the request's own callback, not doLoad's wrapper, so a fallback config is
            // never saved to the persistent cache. It is stored in memory only after
            // dispatchResult has filled its items, and is stored even when the request has no
            // callback.
            dispatchResult(request, request.getCallback(), cachedConfig);
            AdLocalCache.cachePositionConfigInMemory(request.getPositionId(), cachedConfig);
        } else if (request.getCallback() != null) {
            request.getCallback().onFail(errPair.first, errPair.second);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Maps a Volley error to a code and message. The defaults are -500 and the class name joined
     * to the error message: a server error keeps its own code with a prefixed message, a parse
     * error gets every stack frame appended, a timeout gives 500 with a fixed message, no
     * connection keeps -500 with a fixed message, and any other error gives -1.
     */
    public final Pair<Integer, String> buildErrorPair(VolleyError error) {
        long start = System.currentTimeMillis();
        int errCode = -500;
        String errMsg = error.getClass().getSimpleName() + StringDecoder.decode("", "") + error.getMessage();
        if (error instanceof YGServerError) {
            errMsg = StringDecoder.decode("", "") + errMsg;
            errCode = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder stackTron = new StringBuilder();
            stackTron.append(StringDecoder.decode("", ""));
            for (StackTraceElement stackTraceElement : error.getStackTrace()) {
                stackTron.append(StringDecoder.decode("", ""));
                stackTron.append(stackTraceElement.toString());
            }
            errMsg = errMsg + stackTron.toString();
        } else if (error instanceof TimeoutError) {
            errMsg = StringDecoder.decode("", "");
            errCode = 500;
        } else if (error instanceof NoConnectionError) {
            errMsg = StringDecoder.decode("", "");
        } else {
            errCode = -1;
        }

        Pair pair = new Pair<>(Integer.valueOf(errCode), errMsg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
        return pair;
    }

    /**
     * Static bridge used by the anonymous callback in doLoad to call shouldCache on a given
     * loader.
     */
    public static boolean shouldCacheStatic(AdConfigLoader loader, AdRequest request, PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        boolean cacheResult = loader.shouldCache(request, bean);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
        return cacheResult;
    }

    /**
     * Persistent caching is allowed only when the config uses neither the pre-stored strategy nor
     * a preset cache, and is not a bid strategy with a null or empty ad list. For example, a
     * bid-strategy config on a request with three ads and neither flag set returns true; the same
     * config with an empty list returns false.
     */
    public final boolean shouldCache(AdRequest request, PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        boolean autoStrategyRequired = bean.isBidStrategy() && (request.getAdList() == null || request.getAdList().size() == 0);
        boolean usePreStrategy = bean.isUsePreStg();
        boolean usePresetCache = bean.isUsePresetCache();
        boolean cacheResult = !usePreStrategy && !autoStrategyRequired && !usePresetCache;

        // Debug logging explains only the pre-strategy and bid-strategy refusals; a refusal due to
        // preset cache logs nothing.
        if (AppLogger.isDebugEnabled() && !cacheResult) {
            if (usePreStrategy) {
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
            } else if (autoStrategyRequired) {
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230688L) {
            System.out.println(elapsed + "");
        }
        return cacheResult;
    }
}
