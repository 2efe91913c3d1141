/*
 * Keeps a registry of ad-platform loaders keyed by platform name and drives their startup and
 * loading. The constructor stores the config and calls registerAllPlatforms. That method calls
 * enablePlatform once per platform with that platform's config ids. enablePlatform builds each
 * loader through createAdapter, which falls back to a PlaceholderAdapter, and marks real ones as
 * enabled under an upper-cased name. Startup keys are then initialized once by initAdapters, if
 * canInit allows. loadConfiguredAdapters adds platforms from stored source configs. requestAdapter
 * loads a loader on demand and reports through dispatchResult. The static maps and the singleton
 * are shared by all callers.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdSourceVersions;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告管理器
 * 负责管理和协调各平台广告适配器
 */
public class AdManager3 {
    /**
     * Maps a platform name to a loader class. loadConfiguredAdapters uses it to choose reflective
     * instantiation over the factory, and instantiateAdapter throws when the name is absent.
     */
    public static final Map<String, Class<? extends BaseAdLoader>> adapterClasses = new HashMap<>();
    /**
     * Filled by cacheInfo and read by getInfo, keyed by the holder's name; a later holder with the
     * same name replaces the earlier one.
     */
    public static final Map<String, TypeInfoHolder> adapterInfos = new HashMap<>();
    /**
     * Set by getInstance; requireInstance throws while it is still null.
     */
    public static AdManager3 instance;
    
    /**
     * Supplies the per-platform ids read in registerAllPlatforms.
     */
    public AdConfig6 config;
    /**
     * Set after the first pass of initAdapters, so any later call returns at once.
     */
    public boolean started = false;
    /**
     * Also holds PlaceholderAdapter entries for platforms the factory could not build, so a
     * non-null lookup does not mean the platform is enabled.
     */
    public Map<String, BaseAdLoader> adapters;

    /**
     * Names are stored upper-cased, while adapters keys are kept as given or as getPlatformName
     * returns them.
     */
    public Set<String> enabledPlatforms;

    public static void cacheInfo(TypeInfoHolder info) {
        // Null holders and holders without a name are dropped silently.
        if (info == null || TextUtils.isEmpty(info.name)) {
            return;
        }
        adapterInfos.put(info.name, info);
    }

    // 启动时需要初始化的平台
    public final String[] adSourceKeys = {StringDecoder.decode("", "")};

    /**
     * Lazy creation with a re-check under the class lock; config only matters to the call that
     * creates the instance, and later calls ignore it.
     */
    public static AdManager3 getInstance(AdConfig6 config) {
        if (instance == null) {
            synchronized (AdManager3.class) {
                if (instance == null) {
                    instance = new AdManager3(config);
                }
            }
        }
        return instance;
    }

    public static AdManager3 requireInstance() {
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode("", ""));
        }
        return instance;
    }

    @Nullable
    public static TypeInfoHolder getInfo(String name) {
        return adapterInfos.get(name);
    }

    /**
     * Registration runs inside the constructor, so config must be non-null because
     * registerAllPlatforms reads from it.
     */
    public AdManager3(AdConfig6 config) {
        this.config = config;
        // Created before registerAllPlatforms runs, since enablePlatform adds to it.
        enabledPlatforms = new HashSet<>();
        registerAllPlatforms();
    }

    /**
     * 批量登记各家广告平台
     */
    public final void registerAllPlatforms() {
        // Re-registering clears adapters, but enabledPlatforms is not cleared, so names enabled
        // earlier stay.
        if (adapters == null) {
            adapters = new HashMap<>();
        } else {
            adapters.clear();
        }
        // Each call passes one or two ids; a platform is registered only when every id given is
        // non-empty, as checked by anyEmpty.
        enablePlatform(StringDecoder.decode("", ""), config.getPlacementId());
        enablePlatform(StringDecoder.decode("", ""), config.getSplashId());
        enablePlatform(StringDecoder.decode("", ""), config.getBannerId());
        enablePlatform(StringDecoder.decode("", ""), config.getAdCode(), config.getPosId());
        enablePlatform(StringDecoder.decode("", ""), config.getExtraId());
        enablePlatform(StringDecoder.decode("", ""), config.getLevelId(), config.getTipId());
        enablePlatform(StringDecoder.decode("", ""), config.getInterstitialId());
        enablePlatform(StringDecoder.decode("", ""), config.getSourceName());
        enablePlatform(StringDecoder.decode("", ""), config.getSceneId());
        enablePlatform(StringDecoder.decode("", ""), config.getThirdId(), config.getAltId());
        enablePlatform(StringDecoder.decode("", ""), config.getExtra());
        enablePlatform(StringDecoder.decode("", ""), config.getRegion());
        enablePlatform(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        enablePlatform(StringDecoder.decode("", ""), config.getRuleId());
        enablePlatform(StringDecoder.decode("", ""), config.getOwnerId());
        // getOwnerId is reused here together with getCallbackTag, so this platform needs both
        // values.
        enablePlatform(StringDecoder.decode("", ""), config.getOwnerId(), config.getCallbackTag());
        enablePlatform(StringDecoder.decode("", ""), config.getPageId());
        enablePlatform(StringDecoder.decode("", ""), config.getServiceId());

        // Startup initialization follows registration so that initAdapters can find the loaders it
        // needs.
        if (canInit()) {
            initAdapters();
        }
    }

    /**
     * 是否可以初始化广告
     * @return true:可以进行广告的初始化，false:不能进行广告的初始化
     */
    public final boolean canInit() {
        // Without an SDK config there is nothing to hand to doLoad.
        if (SdkFacade.getConfig() == null) {
            return false;
        }
        // Initialization is refused whenever isEnabled reports true.
        if (ConfigManager.getInstance().isEnabled()) {
            return false;
        }

        return true;
    }

    /**
     * 初始化广告适配器
     */
    public void initAdapters() {
        // 如果确实已经完成初始化，则直接返回
        if (started) {
            return;
        }

        // Only keys in adSourceKeys are initialized here; other loaders wait for initAdapter or
        // requestAdapter.
        for (String key : adSourceKeys) {
            BaseAdLoader adapter = getAdapter(key);
            //调用BaseAdLoader的方法doLoad，正式进行SDK的初始化
            if (adapter != null && !adapter.isLoading()) {
                // The unlocked isLoading check skips the lock in the common case, and the re-check
                // inside catches a thread that started loading in between.
                synchronized (key) {
                    // 先判定已经处于初始化过程中，则不需要再次调用初始化方法了
                    if (adapter.isLoading()) {
                        continue;
                    }
                    // 不在初始化过程中、也不在过期状态下，则进行初始化
                    if (!adapter.isExpired()) {
                        // Expired loaders are skipped, yet started still becomes true, so this
                        // pass will not try them again.
                        adapter.doLoad(SdkFacade.getAppContext(), SdkFacade.getConfig());
                    }
                }
            }
        }
        started = true;
    }

    /**
     * 根据指定的适配器名称初始化对应的广告适配器
     * @param platName 适配器名称
     */
    public void initAdapter(String platName) {
        BaseAdLoader adapter = getAdapter(platName); // 获取适配器
        //调用BaseAdLoader的方法doLoad，正式进行SDK的初始化
        if (adapter != null && !adapter.isLoading()) {
            // 加锁的目的是为了防止多线程情况下重复去进行初始化的诡异bug
            synchronized (platName) {
                // 先判定已经处于初始化过程中，则不需要再次调用初始化方法了
                if (!adapter.isLoading()) {
                    // Unlike initAdapters, there is no expiry check here and started is left as it
                    // is.
                    adapter.doLoad(SdkFacade.getAppContext(), SdkFacade.getConfig());
                }
            }
        }
    }

    /**
     * 获取适配器根据指定的名称
     * @param key 适配器名称
     * @return BaseAdLoader 子类实现具体的广告平台加载的抽象类
     */
    public BaseAdLoader getAdapter(String key) {
        // Returns null for unknown names; for a platform the factory could not build, it returns
        // the placeholder.
        return adapters.get(key);
    }

    /**
     * 返回已启用平台名称的只读集合
     * @return 已启用平台名称的只读集合
     */
    public Set<String> getEnabledPlatforms() {
        // A read-only view, so later enablePlatform calls show through it.
        return Collections.unmodifiableSet(enabledPlatforms);
    }

    /**
     * 返回配置的广告平台的适配器数据
     * @return 配置的广告平台的适配器数据
     */
    public List<BaseAdLoader> getAdapters() {
        // A copy, so callers can change the list without touching adapters.
        return new ArrayList<>(adapters.values());
    }


    /**
     * Example: configs ("id", "") makes anyEmpty true, so nothing is registered and false is
     * returned. With ("id"), the name is added only for a non-placeholder loader. The result
     * reflects registration alone, since checkVersion either passes or throws.
     */
    public final boolean enablePlatform(final String platform, final String... configs) {
        if (!anyEmpty(configs)) {
            //登记该平台的适配器
            final boolean result = registerAdapter(platform);
            if (result && checkVersion(platform)) {
                enabledPlatforms.add(platform.toUpperCase());
            }
            return result;
        }
        return false;
    }


    /**
     * Stores even a placeholder, replacing any earlier loader under the same name.
     */
    public final boolean registerAdapter(String platform) {
        //创建对应的适配器对象
        final BaseAdLoader adLoader = createAdapter(platform);
        //登记适配器
        adapters.put(platform, adLoader); //将不同的平台的适配器登记到 adapters的HashMap中
        //判断如果 adLoader是占位符PlaceholderAdapter对象则登记失败
        return !(adLoader instanceof PlaceholderAdapter);
    }


    /**
     * 校验指定平台的 广告适配器的配置的版本号与最新的版本号的大小
     * @param platform 广告适配器的平台名称
     * @return 始终返回 true；调试模式下配置版本号低于内置版本号时抛出异常
     */
    public final boolean checkVersion(String platform) {
        // Outside debug mode no versions are compared.
        if (!SdkFacade.isDebug()) {
            return true;
        }
        //根据平台名称从适配器的配置数据表中取出对应的适配器版本配置信息
        final AdSourceVersions.Version config = AdSourceVersions.findCurrent(platform);
        //取出最新的配置数据表
        final AdSourceVersions.Version buildIn = AdSourceVersions.findBuiltIn(platform);
        //判断最新的版本号大于当前配置的版本号，则抛出异常
        if (config != null && config.getCode() < buildIn.getCode()) {
            // Example: a current code of 3 against a built-in code of 5 throws, naming the
            // platform and the built-in version name; a platform with no current entry passes.
            throw new RuntimeException(StringDecoder.decode("", "") + platform
                    + StringDecoder.decode("", "") + buildIn.getName());
        }
        return true;
    }


    /**
     * 创建 指定平台的对应广告平台的适配器对象
     * AdapterFactory主要是提供各个不同广告平台加载的适配器基类BaseAdLoader的子类，
     * 便于各个不同的广告平台统一管理和统一对齐
     * @param platform 广告的平台名称
     * @return 返回指定广告平台对应的广告SDK适配器对象
     */
    public BaseAdLoader createAdapter(String platform) {
        //根据适配器的平台名称
        final BaseAdLoader adLoader = AdapterFactory.create(platform);
        // A null from the factory becomes a placeholder, so this method never returns null.
        if (adLoader != null) {
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platform);
        } else {
            AppLogger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platform
                    + StringDecoder.decode("", "") + platform + StringDecoder.decode("", "") + platform
                    + StringDecoder.decode("", ""));
            return new PlaceholderAdapter(platform);
        }
        return adLoader;
    }


    /**
     * The map key comes from getPlatformName while the enabled name comes from the platform
     * argument; an unknown class is an error here rather than a placeholder.
     */
    public final void instantiateAdapter(String platform, String... configs) {
        //根据适配器的平台名称取出对应的广告适配器的类
        Class<? extends BaseAdLoader> cls = adapterClasses.get(platform);
        if (cls == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        // Non-empty configs lead to creation; empty ones skip it with a warning. A zero-length
        // array counts as not empty.
        if (!anyEmpty(configs)) {
            BaseAdLoader loader = null;
            try {
                // Needs an accessible no-arg constructor; a failure is logged and leaves nothing
                // registered.
                loader = cls.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.logWarn(null, cls.getSimpleName() + StringDecoder.decode("", ""));
            }

            if (loader != null) {
                adapters.put(loader.getPlatformName(), loader);
                enabledPlatforms.add(platform.toUpperCase());
                AppLogger.logInfo(null, StringDecoder.decode("", "") + loader.getClass().getSimpleName());
            }
        } else {
            AppLogger.logWarn(null, StringDecoder.decode("", "") + cls.getSimpleName() + StringDecoder.decode("", ""));
        }
    }

    /**
     * 根据指定的平台的名称，实例化对应的广告适配器
     * @param clazz clazz的继承实现类，BaseAdLoader 广告
     * @param platform 平台名称
     */
    public final void registerAdapterClass(final String platform, Class<? extends BaseAdLoader> clazz) {
        // Like instantiateAdapter but with a caller-given class and no config check; a failed
        // instantiation is only printed.
        BaseAdLoader loader = null;
        try {
            loader = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (loader != null) {
            adapters.put(loader.getPlatformName(), loader);
            enabledPlatforms.add(platform.toUpperCase());
        }
    }

    /**
     * 再次加载配置广告项，并调用 enablePlatform方法
     */
    public void loadConfiguredAdapters() {
        Map<String, AdSourceIDConfig> configs = AdSourceConfigStore.getInstance().getSourceConfigs();
        for (String sourceName : configs.keySet()) {
            AdSourceIDConfig config = configs.get(sourceName);
            // enabledPlatforms holds upper-cased names, so this skip applies only when sourceName
            // has that form.
            if (!enabledPlatforms.contains(sourceName) && config != null) {
                List<String> configList = new ArrayList<>();
                // Blank fields are dropped, so a source with only appId yields a one-element
                // array; with none set, the array is empty and anyEmpty lets it through.
                if (!TextUtils.isEmpty(config.appId)) {
                    configList.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    configList.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    configList.add(config.appSecret);
                }
                String[] configArray = configList.toArray(new String[0]);
                if (SdkFacade.isDebug()) {
                    AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceName + " " + config.toString());
                    // 只记录数量，不输出密钥
                    AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceName + " " + configArray.length);
                }
                // The check uses sourceName, but both branches register under config.platform.
                if (adapterClasses.containsKey(sourceName)) {
                    AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    instantiateAdapter(config.platform, configArray);
                } else {
                    AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    enablePlatform(config.platform, configArray);
                }
            } else {
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceName + StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * 判断输入的文本数组是否包含有空对象
     * @param configs 需要判断的文本数组
     * @return true: 输入的文本数组中有空字符串，false：输入的文本数组为空或者不含空字符串
     */
    public final boolean anyEmpty(String... configs) {
        // Null or no configs counts as nothing empty, which lets a platform with no ids register.
        if (configs == null) {
            return false;
        }
        if (configs.length == 0) {
            return false;
        }
        // Example: ("a", null) returns true at the second element.
        for (final String config : configs) {
            if (TextUtils.isEmpty(config)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 请求广告适配器
     * @param platform 广告适配器的平台
     * @param callback 请求广告的回调结果
     */
    public void requestAdapter(String platform, BaseAdLoader.LoadCallback callback) {

        // 获取适配器
        BaseAdLoader adapter = getAdapter(platform);
        // The callback gets a failure without any load attempt.
        if (adapter == null) {
            // 没有找到广告适配器，直接回调
            dispatchResult(callback, false, StringDecoder.decode("", ""));
            return;
        }

        // 如果没有初始化，那么先初始化
        if (!adapter.isLoading()) {
            // 加锁的目的是为了防止多线程情况下重复去进行初始化的诡异bug
            synchronized (platform) {
                // If another thread began loading while this one waited for the lock, the caller
                // gets success at once without waiting for that load to finish.
                if (!adapter.isLoading()) {
                    // The load result is passed on through dispatchResult, which ignores a null
                    // callback.
                    adapter.load(SdkFacade.getAppContext(), SdkFacade.getConfig(), new BaseAdLoader.LoadCallback() {
                        @Override
                        public void onResult(boolean success, String msg) {
                            dispatchResult(callback, success, msg);
                        }
                    });
                } else {
                    // 已经初始化了，直接回调成功
                    dispatchResult(callback, true, "");
                }
            }
        } else {
            // 如果已经初始化了，直接回调成功
            dispatchResult(callback, true, "");
        }
    }

    /**
     * Passes the flag to every registered loader, placeholders included.
     */
    public void setAdapterState(boolean debug) {
        if (adapters == null) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            return;
        }
        for (BaseAdLoader adapter : adapters.values()) {
            adapter.logState(debug);
        }
    }


    /**
     * A null callback is ignored, so callers may omit one.
     */
    public final void dispatchResult(BaseAdLoader.LoadCallback callback, boolean result, String msg) {
        if (callback == null) {
            return;
        }
        callback.onResult(result, msg);
    }

}
