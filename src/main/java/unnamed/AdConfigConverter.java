/*
 * Copies a protobuf position config response field by field into a PositionConfigBean, then builds
 * its ad and bid item lists. Each item also gets the position-level fields, so it can be used
 * without its bean. Only static use is possible, because the private constructor blocks instances.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Turns the ad server's position config (protobuf) into the SDK's {@link PositionConfigBean}. */
public final class AdConfigConverter {
    private AdConfigConverter() {
    }

    /**
     * Null input gives null output. Any other response, even one with empty lists, gives a bean
     * whose item lists are empty rather than null.
     */
    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.cpAdPosId = resp.getCpAdPosId();
        bean.vAdPosId = resp.getVAdPosId();
        bean.vadPosName = resp.getVadPosName();
        bean.adPosName = resp.getAdPosName();
        bean.adPoolId = resp.getAdPoolId();
        bean.adPoolName = resp.getAdPoolName();
        bean.adPositionType = resp.getAdPositionType();
        bean.adPositionTypeName = resp.getAdPositionTypeName();
        bean.stgId = resp.getStgId();
        bean.stgName = resp.getStgName();
        bean.crowdId = resp.getCrowdId();
        bean.moduleId = resp.getModuleId();
        bean.moduleName = resp.getModuleName();
        bean.showLimit = resp.getShowLimit();
        bean.ecpmLimit = resp.getEcpmLimit();
        bean.bidEcpmLimit = resp.getBidEcpmLimit();
        bean.muted = resp.getMuted();
        bean.ip = resp.getIp();
        bean.autoStrategyId = resp.getAutoStrategyId();
        bean.autoStrategyType = resp.getAutoStrategyType();
        bean.bidStrategyType = resp.getBidStrategyType();
        bean.fillAdTargetNum = resp.getFillAdTargetNum();
        bean.algStrategy = resp.getAlgStrategy();
        bean.autoStrategy = resp.getAutoStrategy();
        bean.bidStrategy = resp.getBidStrategy();
        bean.enableCache = resp.getEnableCache();
        bean.usePreStg = resp.getUsePreStg();
        bean.cacheEmptyAutoPush = resp.getCacheEmptyAutoPush();
        bean.cacheNotEmptyAutoBidding = resp.getCacheNotEmptyAutoBidding();
        bean.limitStg = resp.getLimitStg();
        // The repeated fields and the map are copied into new mutable collections, so the bean can
        // be changed without touching the message.
        bean.limitAdId = new ArrayList<>(resp.getLimitAdIdList());
        bean.limitPlatform = new ArrayList<>(resp.getLimitPlatformList());
        bean.predictId = resp.getPredictId();
        bean.predictEcpmMap = new HashMap<>(resp.getPredictEcpmMapMap());
        // Must come after the scalar fields above, because items reads vAdPosId, stgId, ecpmLimit
        // and the others from the bean. Moved earlier, every item would get the bean's unset
        // defaults.
        bean.adConfig = items(bean, resp.getAdConfigList());
        bean.bidConfigs = items(bean, resp.getBidConfigsList());
        return bean;
    }

    /**
     * Maps one list of config entries to items in the same order; ad configs and bid configs share
     * this mapping. The per-item fields come from the entry and the rest from the bean.
     * bidEcpmLimit, showLimit and the cache flags stay on the bean only.
     */
    private static ArrayList<PositionConfigBean.PositionConfigItem> items(PositionConfigBean bean,
                                                                          List<AdConfigProto.AdConfigItem> list) {
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        for (AdConfigProto.AdConfigItem source : list) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.adPlatform = source.getAdPlatform();
            item.adId = source.getAdId();
            item.adType = source.getAdType();
            item.adStyle = source.getAdStyle();
            item.priorityS = source.getPriorityS();
            item.ecpmPrice = source.getEcpmPrice();
            // A price of zero or below becomes null. A price of 12.5 is kept as 12.5, while 0,
            // which is also what an unset field reads as, is stored as null.
            item.thirdEcpm = source.getThirdEcpm() > 0 ? source.getThirdEcpm() : null;
            item.useIcon = source.getUseIcon();
            item.maxShowCount = source.getMaxShowCount();
            item.vAdPosId = bean.vAdPosId;
            item.vadPosName = bean.vadPosName;
            item.stgId = bean.stgId;
            item.stgName = bean.stgName;
            item.crowdId = bean.crowdId;
            item.moduleId = bean.moduleId;
            item.moduleName = bean.moduleName;
            item.cpAdPosId = bean.cpAdPosId;
            item.adPosName = bean.adPosName;
            item.adPositionType = bean.adPositionType;
            item.adPositionTypeName = bean.adPositionTypeName;
            item.ecpmLimit = bean.ecpmLimit;
            item.muted = bean.muted;
            item.ip = bean.ip;
            item.autoStrategyId = bean.autoStrategyId;
            item.autoStrategyType = bean.autoStrategyType;
            item.bidStrategyType = bean.bidStrategyType;
            items.add(item);
        }
        return items;
    }
}
