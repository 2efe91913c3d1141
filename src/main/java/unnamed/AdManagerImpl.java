/*
 * Decides whether an ad may be served for a placement. A placement id is first resolved to a
 * numeric type: the PositionConfigBean that AdLocalCache returns is tried first, then the
 * adPositionIds of each configured PositionConfig. That type is then checked against the current
 * AdConfig5. init must run before any query: it installs an empty AdConfig5 and then replaces it
 * with what PresetStrategyLoader loads on a background thread, so calls made during loading see
 * the empty config. Type 5 also depends on a flag in an MMKV store, which requestAd checks and
 * markAdShown sets. Each method times itself, and that timing never affects its result.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 广告管理器实现类
 * <p>
 * 提供广告可用性查询、广告请求结果获取、广告展示标记等功能
 */
public class AdManagerImpl implements AdManager2 {
    public static final boolean logEnabled = false;

    public static final String configTag = StringDecoder.decode("", "");

    /**
     * 首次展示标记存储键名
     */
    public static final String firstShownKey = StringDecoder.decode("", "");

    /**
     * 单例实例
     */
    public static AdManager2 instance;


    /**
     * 广告配置对象（包含所有定位的配置信息）
     */
    public volatile AdConfig5 config;

    /**
     * 配置加载器实例
     */
    public final PresetStrategyLoader configLoader = new PresetStrategyLoader();


    /**
     * 获取单例实例
     */
    public static AdManager2 getInstance() {
        // Creates the AdManagerImpl on the first call and returns that same object on later calls.
        long x1 = System.currentTimeMillis();
        if (instance == null)
            instance = new AdManagerImpl();
        AdManager2 answer = instance;
        long x2 = System.currentTimeMillis();
        // Prints the elapsed milliseconds only when they exceed this fixed threshold; every method
        // in the class ends with the same check, and it never alters what is returned.
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        return answer;
    }

    /**
     * 加载广告配置（在后台线程执行）
     *
     * @param context   应用上下文
     * @param startTime 调用方记录的时间（未使用）
     */
    private void loadConfig(Context context, long startTime) {
        long x1 = System.currentTimeMillis();
        // Runs on the background thread that init starts; the loaded config replaces the empty one
        // in a single write to the volatile field, so readers on other threads see either the old
        // or the new object.
        config = configLoader.load(context);
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
    }

    /**
     * 初始化广告管理器，先设置空配置，再异步加载配置
     *
     * @param context 应用上下文
     */
    @Override
    public void init(Context context) {
        long x1 = System.currentTimeMillis();
        // 确保配置不为 null（初始使用空配置）
        long x2 = System.currentTimeMillis();
        // Written before the background task is queued, so this empty config can never overwrite
        // the loaded one that the task writes later.
        config = new AdConfig5();
        ThreadUtils2.runOnBackground(() -> loadConfig(context, x2));
        long x3 = System.currentTimeMillis();
        if (x3 - x1 > 1723540230691L) {
            System.out.println(x3 - x1 + "");
        }
    }

    /**
     * 查询广告结果，定位类型为 0 时按定位 ID 解析
     * <p>
     * 统一返回非空对象
     */
    @Override
    @NonNull
    public AdResult queryAd(String positionId, int oneOf) {
        // 根据定位类型查询对应定位的结果
        long x1 = System.currentTimeMillis();
        // A non-zero oneOf is used as the type directly and the id is never looked up; only 0
        // triggers getPositionType. Example: queryAd("x", 5) checks type 5 whatever "x" is.
        int positionType = oneOf != 0 ? oneOf : getPositionType(positionId);
        // Passing means a PositionConfig of this type exists and the foreground gate in
        // isPositionConfigured is off; unlike requestAd, there is no first-show check.
        if (isPositionConfigured(positionType)) {
            AdResult answer = getPositionConfig(positionType).toResult(true);
            long x2 = System.currentTimeMillis();
            if (x2 - x1 > 1723540230691L) {
                System.out.println(x2 - x1 + "");
            }
            return answer;
        }

        // 不可用状态
        AdResult adResult = new AdResult();
        adResult.available = false;
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        return adResult;
    }

    /**
     * 请求广告结果
     * <p>
     * 未加载时记录日志并返回不可用结果
     */
    @Override
    @NonNull
    public AdResult requestAd(String positionId, boolean isLoading) {
        long x1 = System.currentTimeMillis();
        AdResult result = new AdResult();
        // Starts as unavailable and is replaced only when every condition below holds, so each
        // early return hands back this object.
        result.available = false;

        // 判断是否已加载
        boolean isLoaded = isLoading;

        // With isLoading false the method only logs the id and returns unavailable, without
        // resolving the type or reading the MMKV store.
        if (!isLoaded) {
            // 未加载提示
            AppLogger.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            long x2 = System.currentTimeMillis();
            if (x2 - x1 > 1723540230691L) {
                System.out.println(x2 - x1 + "");
            }
            return result;
        }

        int positionType = getPositionType(positionId);
        // Only type 5 can ever be served here; any other type returns unavailable even when it is
        // configured.
        boolean isSpecialPosition = positionType == 5;
        // All three checks run before the condition, so the MMKV flag is read even for types other
        // than 5.
        boolean isFirstTimePosition = isFirstShow(positionId);
        boolean isAvailable = isPositionAvailable(positionType);
        // Example: an id that resolves to 5, with the flag unset, the SDK initialized and type 5
        // configured, returns the config's result. After markAdShown(id, 5) the same call returns
        // unavailable.
        if (isSpecialPosition && isFirstTimePosition && isAvailable) {
            // 获取该定位配置对应的结果
            result = getPositionConfig(positionType).toResult(true);
        }
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        return result;
    }

    /**
     * 获取指定定位的配置信息（不存在则返回默认配置）
     */
    public final AdConfig5.PositionConfig getPositionConfig(int positionType) {
        long x1 = System.currentTimeMillis();
        AdConfig5.PositionConfig answer = null;
        // 空配置直接返回默认
        if (config != null && config.isPresetStrategy) {
            // Returns the first PositionConfig whose adPositionType equals the type; later entries
            // with the same type are never reached.
            for (AdConfig5.PositionConfig positionConfig : config.positionConfigs) {
                if (positionType == positionConfig.adPositionType) {
                    answer = positionConfig;
                    break;
                }
            }
        }
        // No match, a null config or isPresetStrategy false all give a new default PositionConfig,
        // so callers can call toResult without a null check.
        if (answer == null) {
            answer = new AdConfig5.PositionConfig();
        }
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        return answer;
    }

    /**
     * 标记广告已展示
     *
     * @param positionId 定位 ID（未使用）
     * @param oneOf      定位类型，为 5 时写入首次展示标记
     */
    @Override
    public void markAdShown(String positionId, int oneOf) {
        long x1 = System.currentTimeMillis();
        // Only type 5 is recorded, and positionId plays no part in the key, so one flag covers
        // every type-5 placement.
        if (oneOf == 5) {
            MMKV mmkv = MmkvProvider.getStore(StringDecoder.decode("", ""));
            mmkv.putBoolean(firstShownKey, true);
        }
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
    }

    /**
     * 检查广告在指定定位是否可用
     */
    @Override
    public boolean isAdAvailable(String positionId) {
        long x1 = System.currentTimeMillis();
        // No first-show check here; an id that matches nothing resolves to 0 and counts as
        // available only if some PositionConfig has type 0.
        boolean answer = isPositionAvailable(getPositionType(positionId));
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        return answer;
    }

    /**
     * 判断广告是否为首次展示
     *
     * @param positionId 广告定位 ID
     * @return 如果是首次展示则返回 true，否则返回 false
     */
    public final boolean isFirstShow(String positionId) {
        long x1 = System.currentTimeMillis();
        MMKV mmkv = MmkvProvider.getStore(StringDecoder.decode("", ""));
        // A default of false means a store with no entry counts as not yet shown.
        boolean isFirstShown = mmkv.getBoolean(firstShownKey, false);
        // Returns false whenever SdkFacade is not initialized, even if the flag was never set;
        // positionId does not affect the result.
        boolean answer = SdkFacade.isInitialized() && !isFirstShown;
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        return answer;
    }

    /**
     * 根据广告定位 ID 解析对应的定位类型
     * <p>
     * 解析流程：读取定位配置 → 匹配配置中的关键字 → 都不匹配则返回 0
     */
    public final int getPositionType(String positionId) {
        long x1 = System.currentTimeMillis();
        // 优先从定位配置中读取定位类型
        PositionConfigBean positionConfigBean = AdLocalCache.readPositionConfig(positionId);
        if (positionConfigBean != null) {
            int answer = positionConfigBean.getAdPositionType();
            long x2 = System.currentTimeMillis();
            if (x2 - x1 > 1723540230691L) {
                System.out.println(x2 - x1 + "");
            }
            return answer;
        }

        // 遍历配置列表，通过关键字匹配
        if (config != null && config.isPresetStrategy) {
            // Checks configs in list order and returns the type of the first one whose non-null
            // adPositionIds contains the id by equals; an id listed under two configs gets the
            // earlier one's type.
            for (AdConfig5.PositionConfig positionConfig : config.positionConfigs) {
                List<String> keywords = positionConfig.adPositionIds;
                if (keywords != null) {
                    for (String keyword : keywords) {
                        if (keyword.equals(positionId)) {
                            int answer = positionConfig.adPositionType;
                            long x2 = System.currentTimeMillis();
                            if (x2 - x1 > 1723540230691L) {
                                System.out.println(x2 - x1 + "");
                            }
                            return answer;
                        }
                    }
                }
            }
        }

        // 无匹配时返回 0
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        // 0 is also the value that makes queryAd do this lookup, so an unknown id and a real
        // type-0 placement give the same result.
        return 0;
    }

    /**
     * 检查指定定位是否可用（需同时满足配置存在）
     */
    public final boolean isPositionAvailable(int positionType) {
        long x1 = System.currentTimeMillis();
        // True only when the loaded config uses the preset strategy and isPositionConfigured finds
        // this type with the foreground gate off.
        boolean answer = config != null && config.isPresetStrategy && isPositionConfigured(positionType);
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        return answer;
    }

    /**
     * 检查指定定位是否在配置中
     */
    public final boolean isPositionConfigured(int positionType) {
        // When ActivityStack reports the foreground and ConfigManager is enabled, every type
        // counts as unconfigured, so queryAd, requestAd and isAdAvailable all report unavailable
        // whatever the config holds.
        long x1 = System.currentTimeMillis();
        // 满足该条件时直接视为未配置
        if (ActivityStack.INSTANCE.isForeground() && ConfigManager.getInstance().isEnabled()) {
            long x2 = System.currentTimeMillis();
            if (x2 - x1 > 1723540230691L) {
                System.out.println(x2 - x1 + "");
            }
            return false;
        }
        // 遍历配置列表匹配定位类型
        if (config != null && config.isPresetStrategy) {
            // The match is by type only; any one PositionConfig with an equal adPositionType is
            // enough.
            for (AdConfig5.PositionConfig positionConfig : config.positionConfigs) {
                if (positionType == positionConfig.adPositionType) {
                    long x2 = System.currentTimeMillis();
                    if (x2 - x1 > 1723540230691L) {
                        System.out.println(x2 - x1 + "");
                    }
                    return true;
                }
            }
        }
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230691L) {
            System.out.println(x2 - x1 + "");
        }
        return false;
    }
}
