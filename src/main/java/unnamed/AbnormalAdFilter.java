/*
 * Checks a reported ecpm against a risk threshold and, if it is high enough, fetches a list of
 * risk platform parameters from a server. It then scans four loader caches (position, session,
 * bid, group) for loaders that match those parameters, marks each match, and starts a fresh
 * request for every matching position that is idle. The static `running` flag spans the whole
 * sequence: tryStart sets it, and it is cleared when ecpm is below threshold, when the list is
 * null or empty, or after the filtered loaders have been handed to loadAd. Control runs tryStart,
 * then requestRiskPlatforms, then fetchRiskPlatforms or notifyFetchError, then applyRiskPlatforms
 * with toPlatformMap, filterLoaders, loadFiltered, canLoad and loadAd.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 描述：异常 Ad 过滤器
 */
public class AbnormalAdFilter {

    /**
     * Success path of the network request: turns the JSON body into the risk platform list and
     * passes it to the observer. A null response, or a parse that yields null, gives the observer
     * null, which applyRiskPlatforms handles the same way as an empty list and so ends the run.
     */
    public static void fetchRiskPlatforms(
        final Observer obs,
        final JSONObject response) {

        long startTime = System.currentTimeMillis();

        List<AbnormalParamResp.AbnormalParam> riskPlatforms = null;

        if (response != null) {

            // The full response body is written to the log only in debug builds.
            if (SdkFacade.isDebug()) { // 如果输出控制台
                AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + response.toString());
            }

            // The org.json object is converted back to text so fastjson can bind it to
            // AbnormalParamResp.
            AbnormalParamResp resp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
            if (resp != null) {
                riskPlatforms = resp.getRiskPlatforms();
            }
        }

        // The observer is optional here; with no observer the parsed list is dropped and nothing
        // clears `running`.
        if (obs != null) {
            obs.onChanged(riskPlatforms);
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Shared guard for one fetch-and-filter cycle. It is read with get and then written with set,
     * and it stays true from tryStart until applyRiskPlatforms finishes or returns early.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * 尝试开始，运行添加到请求队列中
     *
     * @param ctx 上下文 Context
     * @param ecpm 当前 ecpm 值
     */
    public static void tryStart(final Context ctx, final double ecpm) {

        // Entry point. A call is ignored while a previous cycle is still running, and also when
        // ecpm is below the threshold; otherwise it starts the asynchronous fetch and returns
        // without waiting for it.
        long startTime = System.currentTimeMillis();

        // Returning here keeps two overlapping cycles from filtering and reloading the same
        // loaders.
        if (running.get()) { // 如果运行中，忽略
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        running.set(true); // 设置开始运行
        AppLogger.logInfo(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));

        // This default applies only when no config is available.
        double riskThreshold = 500.0; // 风控阈值

        AdConfig4.RiskEcpmConfig config = AdLoader2.obtain().getAdConfig();
        // A present config replaces the default with its riskEcpm, whatever that value is, zero
        // included.
        if (config != null) {
            riskThreshold = config.riskEcpm;
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + riskThreshold);
        }

        // Strictly below the threshold skips the cycle. With a threshold of 500.0, an ecpm of 320
        // returns here and clears `running`, while an ecpm of exactly 500 goes on to the request.
        if (ecpm < riskThreshold) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + riskThreshold);
            running.set(false); // 设置结束运行

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        // `running` stays true here. The callback reaches applyRiskPlatforms on both success and
        // error, and that method clears the flag.
        requestRiskPlatforms(new Observer<List<AbnormalParamResp.AbnormalParam>>() {
            @Override
            public void onChanged(List<AbnormalParamResp.AbnormalParam> list) {
                applyRiskPlatforms(ctx, list);
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * 请求风控平台参数
     */
    public static void requestRiskPlatforms(
        final Observer<List<AbnormalParamResp.AbnormalParam>> obs) {

        // Builds and sends the request for risk platform parameters. Its result reaches `obs` only
        // through the success and error listeners below: success goes through fetchRiskPlatforms,
        // and failure goes through notifyFetchError with a null list.
        long startTime = System.currentTimeMillis();

        // 按模式选择基础地址
        String encodedUrl;
        String urlKey;
        // The CacheSwitch mode picks which encoded base address and key are decoded. Mode 0 uses
        // the first pair, and any other mode uses the second.
        if (ServiceLocator.get(CacheSwitch.class).getMode() == 0) {
            encodedUrl = "";
            urlKey = "";
        } else {
            encodedUrl = "";
            urlKey = "";
        }

        // The base address is decoded first and then passed with two more decoded parts to
        // DeviceInfoHelper, which assembles the final URI.
        String uri = DeviceInfoHelper.buildUrl(
            StringDecoder.decode(encodedUrl, urlKey),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));

        // Method 1 is Volley's POST constant. With a backoff multiplier of 1.0 the 15000 ms
        // timeout does not grow between the three retries.
        ApiRequest3 apiRequest = (ApiRequest3) ApiRequest3.newBuilder(SdkFacade.getContext())
            .url(uri) // url
            .success(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    fetchRiskPlatforms(obs, response);
                }
            })
            .fail(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    notifyFetchError(obs, error);
                }
            })
            .method(1) // 请求方式
            .retryPolicy(new AdRetryPolicy(15000,
                // 超时时间（毫秒）
                3,
                // 重试次数
                1.0f
                // 退避倍数
            ))
            .build();
        // After this call the method returns; the observer fires later, from whichever listener
        // Volley invokes.
        apiRequest.request();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Failure path. The error itself is not inspected, and the observer gets null so the run ends
     * through the same no-data branch in applyRiskPlatforms.
     */
    public static void notifyFetchError(
        Observer obs,
        VolleyError error) {

        long startTime = System.currentTimeMillis();

        if (obs != null) {
            obs.onChanged(null);
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * 使用风控平台参数
     *
     * @param ctx 上下文 Context
     * @param riskPlatforms 风控平台列表
     */
    public static void applyRiskPlatforms(Context ctx, List riskPlatforms) {

        // Callback target of the fetch. It indexes the platforms by lowercase name, collects
        // matching loaders from all four caches into one map, starts loads for them, and then
        // clears `running`.
        long startTime = System.currentTimeMillis();

        // Both null (fetch failure or unparsable body) and an empty list end the cycle here
        // without touching any cache.
        if (riskPlatforms == null || riskPlatforms.size() < 1) { // 无数据
            AppLogger.logInfo(StringDecoder.decode("",
                    ""),
                StringDecoder.decode("",
                    ""));
            running.set(false); // 设置结束运行

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        // Lowercase keys let filterLoaders match source types without regard to case.
        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = toPlatformMap(riskPlatforms);
        if (SdkFacade.isDebug()) { // 如果输出控制台
            AppLogger.logInfo(StringDecoder.decode("",
                    ""),
                StringDecoder.decode("", "") +
                    JSON.toJSONString(platformMap));
        }

        // One output map is shared by all four cache passes. It is keyed by session id or position
        // id, so a loader found in a later pass replaces an earlier one with the same key.
        ArrayMap<String, AdLoader> cacheLoaders = new ArrayMap<>();

        AdLoaderCache3 cache;
        Collection<? extends SortedSet<AdLoaderEntry>> loaderSets;

        {
            // Caches are scanned in a fixed order: position, session, bid, group. Because of the
            // key overwrite above, this order decides which loader survives a key clash.
            cache = AdLoaderCache3.positionCache();
            loaderSets = cache.getLoaderSets();
            filterLoaders(loaderSets, platformMap, cacheLoaders, StringDecoder.decode("", ""));
        }

        {
            cache = AdLoaderCache3.sessionCache();
            loaderSets = cache.getLoaderSets();
            filterLoaders(loaderSets, platformMap, cacheLoaders, StringDecoder.decode("", ""));
        }

        {
            cache = AdLoaderCache3.bidCache();
            loaderSets = cache.getLoaderSets();
            filterLoaders(loaderSets, platformMap, cacheLoaders, StringDecoder.decode("", ""));
        }

        {
            cache = AdLoaderCache3.groupCache();
            loaderSets = cache.getLoaderSets();
            filterLoaders(loaderSets, platformMap, cacheLoaders, StringDecoder.decode("", ""));
        }

        // Only loaders that pass canLoad at this moment are reloaded; the rest stay marked
        // abnormal but are not requested.
        loadFiltered(ctx, cacheLoaders);

        // The flag is cleared after loads have been handed off, not after they complete, so a new
        // cycle may start while those requests are still in flight.
        running.set(false); // 设置结束运行
        AppLogger.logInfo(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Indexes the list by platform name in lowercase. Each entry must have a non-null platform
     * name. When two entries share a name regardless of case, such as "Alpha" and "alpha", the
     * later one in the list wins.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> toPlatformMap(
        List<AbnormalParamResp.AbnormalParam> riskPlatforms) {

        long startTime = System.currentTimeMillis();

        ArrayMap<String, AbnormalParamResp.AbnormalParam> resultMap = new ArrayMap<>(); // 以小写平台名为键的平台参数

        for (AbnormalParamResp.AbnormalParam param : riskPlatforms) {
            resultMap.put(param.getPlatform().toLowerCase(), param);
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

        return resultMap;

    }

    /**
     * 筛选缓存的加载者
     *
     * @param cachedLoaders 已缓存的 Loaders
     * @param platformMap 平台参数
     * @param outputLoaders 筛选出的 Loaders
     * @param type 广告类型
     */
    public static void filterLoaders(
        Collection<? extends SortedSet<AdLoaderEntry>> cachedLoaders,
        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap,
        ArrayMap<String, AdLoader> outputLoaders,
        String type) {

        // Adds every cached loader that meets all of the risk rules to `outputLoaders` and marks
        // it abnormal. The rules are: platform listed, ad id matched, position type matched, ecpm
        // strictly above the platform's ecpm, and bidding allowed if the loader bids. A loader
        // that fails any rule is skipped and left unchanged.
        long startTime = System.currentTimeMillis();

        // A null or empty cache only logs; `outputLoaders` is left as it was.
        if (cachedLoaders == null || cachedLoaders.isEmpty()) { // 未缓存
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + type +
                    StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        String platform;

        // Null sets, null entries and entries with no loader are skipped rather than treated as
        // errors.
        for (SortedSet<AdLoaderEntry> loaderSet : cachedLoaders) {

            if (loaderSet == null) {
                continue;
            }

            for (AdLoaderEntry entry : loaderSet) {

                if (entry == null) {
                    continue;
                }

                AdLoader loader = entry.loader;
                if (loader == null) {
                    continue;
                }

                AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + type + StringDecoder.decode("", "") +
                        entry.toString());

                // Loaders without an ad source fall back to a decoded default platform name, which
                // is then looked up like any other.
                platform = loader.getAdSource() != null ? loader.getAdSource().getSourceType() : StringDecoder.decode("", ""); // 平台标识
                if (!platformMap.containsKey(platform.toLowerCase())) {
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + type + StringDecoder.decode("", "") +
                            platform + StringDecoder.decode("", "") + platformMap.keySet().toString());
                    continue; // 非风控平台
                }

                AbnormalParamResp.AbnormalParam param = platformMap.get(platform.toLowerCase());

                if (param == null) {
                    continue;
                }

                // The ad id rule passes when the list holds the decoded constant, which matches
                // any loader, or holds this loader's exact ad id.
                if (!param.getAdIds().contains(StringDecoder.decode("", "")) && !param.getAdIds().contains(loader.getAdId())) {
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + type + StringDecoder.decode("", "") +
                            loader.getAdId());
                    continue; // 非风控广告
                }

                // In the same way, -99 in the position type list matches every position type;
                // otherwise the loader's own type must be listed.
                if (!param.getAdPosTypes().contains(-99) && !param.getAdPosTypes().contains(loader.getAdPosType())) {
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + type + StringDecoder.decode("", "") +
                            loader.getAdPosType());
                    continue; // 非风控广告位类型
                }

                // Only loaders priced strictly above the platform ecpm continue. With a platform
                // ecpm of 300, a loader at 300 is skipped and one at 301 is kept.
                if (param.getEcpm() >= loader.getEcpm()) {
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + type + StringDecoder.decode("", "") +
                            loader.getEcpm() + StringDecoder.decode("", "") + param.getEcpm());
                    continue; // 风控 ecpm 不小于 loader 的 ecpm
                }

                // Client-bidding and server-bidding loaders are dropped unless the platform sets
                // includeBid.
                if (!param.isIncludeBid() && (loader.isClientBidding() || loader.isServerBidding())) {
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + type + StringDecoder.decode("", ""));
                    continue; // 不包含竞价广告
                }

                // Session id is preferred as the key; an empty or null session id falls back to
                // the position id.
                String key = TextUtils.isEmpty(loader.getSessionId()) ? loader.getPositionId() : loader.getSessionId();
                AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + key);

                // These flags are set on the cached loader object itself, so the mark stays even
                // if canLoad later refuses to reload it.
                loader.setAbnormal(true); // 标记为异常处理
                loader.setLoadType(2);
                // A later match with the same key replaces this loader in the output map.
                outputLoaders.put(key, loader);

            }
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * 加载已过滤的 Loaders
     *
     * @param ctx 上下文 Context
     * @param loaders 已过滤的 Loaders
     */
    public static void loadFiltered(Context ctx, ArrayMap<String, AdLoader> loaders) {

        // Starts a load for each collected loader that passes canLoad. A null or empty map does
        // nothing.
        long startTime = System.currentTimeMillis();

        if (loaders == null || loaders.isEmpty()) { // 无数据
            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AdLoader loader;

        for (String key : loaders.keySet()) {
            loader = loaders.get(key);

            // Entries that are null or whose position is busy or already served from a cache are
            // skipped individually; the loop continues with the rest.
            if (loader == null || !canLoad(loader)) {
                continue; // 不可加载
            }

            loadAd(ctx, loader);

        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * 是否可以加载
     *
     * @param loader Ad Loader
     * @return 如果可以加载，返回 true；否则，返回 false
     */
    public static boolean canLoad(AdLoader loader) {

        // Returns true only when the loader has a controller that is not loading, loaded or
        // showing, and none of the four caches already holds a match for that controller. Checks
        // run in order and stop at the first refusal, which is logged.
        long startTime = System.currentTimeMillis();

        if (loader == null || loader.getController() == null) {
            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        AdPositionController controller = loader.getController();

        if (controller.isLoading()) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                    loader.getAdId() + StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        if (controller.isLoaded()) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                    loader.getAdId() + StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        if (controller.isShowing()) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                    loader.getAdId() + StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        // Cached entries are looked up by the controller's position, session, bid criteria and
        // group, rather than by the loader's own fields.
        if (AdLoaderCache3.positionCache().findByPosition(controller.getPositionId()) != null) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                    loader.getAdId() + StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        // The session cache is consulted only when the controller has no load task or its task is
        // not running.
        if (!(controller.getLoadTask() != null && controller.getLoadTask().isRunning()) &&
            AdLoaderCache3.sessionCache().findBySession(controller.getSessionId(), true) != null) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                    loader.getAdId() + StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        // A bid cache hit is searched by position type, source type and ecpm together.
        if (AdLoaderCache3.bidCache().findBid(
            controller.getPositionType(), controller.getSourceType(), controller.getEcpm(), true) != null) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                    loader.getAdId() + StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        if (AdLoaderCache3.groupCache().findByGroup(controller.getGroupId()) != null) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                    loader.getAdId() + StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

        return true;

    }

    /**
     * 加载广告
     *
     * @param ctx 上下文 Context
     * @param loader Ad Loader
     */
    public static void loadAd(Context ctx, AdLoader loader) {

        // Requests a new ad for the loader's position through a newly built controller. It does
        // nothing if the context or the loader is null.
        long startTime = System.currentTimeMillis();

        if (ctx == null || loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1723540230813L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        AppLogger.logInfo(StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", ""));
        // A new controller is built from the position id alone instead of reusing
        // `loader.getController()`, so the request starts from a fresh controller state.
        LabeledValue labeledValue = new LabeledValue(loader.getPositionId());
        AdPositionController controller = new AdPositionController(ctx, labeledValue);
        // Starts the request for this position through the new controller.
        controller.requestNoFill();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1723540230813L) {
            System.out.println(elapsed + "");
        }

    }

}
