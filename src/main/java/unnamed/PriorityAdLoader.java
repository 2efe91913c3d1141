/*
 * Builds the candidate list for one ad position by pairing each configured ad source with the bid
 * settings of its platform; sorting, filtering, transforming and loading stay with the base
 * AdLoadController. getItems reads positionConfig and resolves each entry's platform through
 * findPlatform against the bid map of the ChainedAdLoader passed in. An entry is kept only when
 * AdPlatforms.matchBid returns a price and the entry's eCPM is not below a positive floor price.
 * bindLoader hands the matched platform and bid to the loader after the base binding, and
 * logFinalList reports the final count to the request's tracker.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PriorityAdLoader
        extends AdLoadController {

    /**
     * The same object is given to the base constructor; it is kept here with its concrete type so
     * findPlatform can read its bidMap.
     */
    public ChainedAdLoader chainedLoader;

    public PriorityAdLoader(
            ChainedAdLoader adLoader,
            PositionConfigBean config,
            ConnectionProfile archivalInterface,
            boolean preload) {
        super(adLoader, config,
                archivalInterface, preload);
        chainedLoader = adLoader;
    }

    @Override
    public List<AdCandidate>
    getItems() {
        long startTime
                = System.currentTimeMillis();
        // Starts empty and stays empty when the position has no config entries, so a null or empty
        // getAdConfig result yields no candidates rather than an error.
        List<AdCandidate> list
                = new ArrayList<>();
        final ArrayList<PositionConfigBean.PositionConfigItem>
                plist
                = positionConfig
                .getAdConfig();
        // positionConfig is read on each call, so candidates are rebuilt every time rather than
        // cached.
        if (plist != null
                && plist.size() > 0) {
            // Each entry ends one of four ways: kept, dropped for being under the floor, dropped
            // because no platform resolved, or dropped because matchBid returned nothing for its
            // price.
            for (PositionConfigBean
                    .PositionConfigItem item : plist) {
                // 广告价格
                final double ecpmPrice
                        = item
                        .getEcpmPrice();
                // 广告配置
                final AdPlatforms
                        .BidResult configItem
                        = findPlatform(
                        item.getAdPlatform());
                // matchBid is tried only when a platform was found; a null from either step sends
                // the entry to one of the drop branches below.
                final Catalog
                        .Dimensions
                        cfPrice
                        = configItem != null
                        ? AdPlatforms
                        .matchBid(ecpmPrice,
                                configItem)
                        : null;
                // Even with a matched bid, a positive floorPrice rejects cheaper entries. With
                // floor 2.0, an eCPM of 1.5 is dropped and 2.0 is kept because the comparison is
                // strict; a floor of 0 or below keeps every eCPM.
                if (cfPrice != null) {
                    // 配置有效
                    final double floorPrice
                            = configItem.floorPrice;
                    // 比较价格
                    if (floorPrice > 0 && ecpmPrice < floorPrice) {
                        AppLogger
                                .logWarn(
                                        tag,
                                        logPrefix + StringDecoder.decode("", "") + item.getAdId()
                                                + StringDecoder.decode("", "") + configItem.name
                                                + StringDecoder.decode("", "") + ecpmPrice
                                                + StringDecoder.decode("", "") + floorPrice
                                                + StringDecoder.decode("", "")
                                );
                        // Under-floor entries are logged at warn level whatever the debug setting,
                        // unlike the other dropped cases, and never become candidates.
                        continue;
                    }
                    // 参数有效
                    AdCandidate adItem
                            = new AdCandidate();
                    // A kept candidate carries what later stages need: the resolved platform, the
                    // raw config entry and the matched bid that bindLoader passes to the loader.
                    adItem.platform
                            = configItem;
                    adItem.positionItem = item;
                    adItem.bid = cfPrice;
                    list.add(adItem);
                    // This log line, like those in the branches below, is built only when debug
                    // logging is on, so the string concatenation is skipped otherwise.
                    if (AppLogger.isDebugEnabled()) {
                        AppLogger
                                .logDebug(tag,
                                        logPrefix + StringDecoder.decode("", "") + item.getAdId()
                                                + StringDecoder.decode("", "") + item.getAdPlatform()
                                                + StringDecoder.decode("", "") + ecpmPrice
                                                + StringDecoder.decode("", "") + configItem.name
                                                + StringDecoder.decode("", "") + configItem.floorPrice
                                                + StringDecoder.decode("", "") + configItem.topPrice
                                                + StringDecoder.decode("", ""));
                    }
                } else if (configItem == null) {
                    // 平台不支持
                    if (AppLogger.isDebugEnabled()) {
                        // findPlatform returned nothing for this platform name, even through its
                        // fallback key, so the entry is dropped with only a debug warning.
                        AppLogger.logWarn(
                                tag,
                                logPrefix + StringDecoder.decode("", "") + item.getAdId()
                                        + StringDecoder.decode("", "") + item.getAdPlatform()
                                        + StringDecoder.decode("", "") + ecpmPrice
                                        + StringDecoder.decode("", "") + item.getAdPlatform()
                                        + StringDecoder.decode("", "")
                        );
                    }
                } else {
                    // The platform is known but matchBid gave no price for this eCPM, so the entry
                    // is dropped.
                    if (AppLogger.isDebugEnabled()) {
                        AppLogger.logWarn(
                                tag,
                                logPrefix + StringDecoder.decode("", "") + item.getAdId()
                                        + StringDecoder.decode("", "") + item.getAdPlatform()
                                        + StringDecoder.decode("", "") + ecpmPrice
                                        + StringDecoder.decode("", "") + configItem.name
                                        + StringDecoder.decode("", "")
                        );
                    }
                }
            }
        }
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        // Elapsed time is printed only above the fixed threshold; every override in this class
        // repeats this measurement around its work.
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
        // Entries stay in getAdConfig order, minus those dropped; any reordering is left to
        // sortItems.
        return list;
    }

    public AdPlatforms.BidResult
    findPlatform(String adPlatformName) {
        long startTime
                = System.currentTimeMillis();
        // Platforms missing from the map are looked up under a fixed key
        adPlatformName
                = !chainedLoader.bidMap
                .containsKey(adPlatformName)
                ? StringDecoder.decode("", "")
                : adPlatformName;
        // The lookup can still yield null when the fallback key is also absent or maps to null;
        // getItems treats that as an unsupported platform.
        final AdPlatforms.BidResult
                result
                = chainedLoader.bidMap
                .get(adPlatformName);
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
        return result;
    }

    @Override
    public void bindLoader(
            AdCandidate item,
            AdLoader instance) {
        long startTime
                = System.currentTimeMillis();
        // The base binding runs first, then the candidate's platform and bid are applied to the
        // same loader, so applyBid runs after whatever the base binding does.
        super.bindLoader(item,
                instance);
        instance.applyBid(item.platform,
                item.bid);
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
    }

    @Override
    public void logFinalList(
            List<AdCandidate> list) {
        long startTime
                = System.currentTimeMillis();
        super.logFinalList(list);
        // After the base logging, the number of surviving candidates is reported for this
        // placement, so an empty list reports 0.
        request
                .getTracker()
                .reportCount(
                        request.placementId,
                        list.size());
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
    }

    @Override
    public List sortItems(List list,
                          Comparator comparator) {
        long startTime
                = System.currentTimeMillis();
        // This override, like those for filtering, transforming, loading, storing and config
        // updates below, keeps the base behaviour and only adds the timing.
        List<AdCandidate>
                result
                = super
                .sortItems(list,
                        comparator);
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
        return result;
    }

    @Override
    public List filterItems(List list) {
        long startTime
                = System.currentTimeMillis();
        List<AdCandidate>
                result
                = super
                .filterItems(list);
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
        return result;
    }

    @Override
    public void loadItems(@MainThread ResultCallback4 callback) {
        long startTime
                = System.currentTimeMillis();
        // The callback goes to the base loader unchanged; the timing covers only the time until
        // super.loadItems returns.
        super.loadItems(callback);
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
    }

    @Override
    public void storeValue(String tag,
                           String msg) {
        long startTime
                = System.currentTimeMillis();
        super.storeValue(tag, msg);
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
    }

    @Override
    public List transformItems(List list) {
        long startTime
                = System.currentTimeMillis();
        List<AdCandidate>
                result
                = super
                .transformItems(list);
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
        return result;
    }

    @Override
    public void updatePositionConfig(PositionConfigBean config) {
        long startTime
                = System.currentTimeMillis();
        super.updatePositionConfig(config);
        long endTime
                = System.currentTimeMillis();
        long timeCost
                = endTime - startTime;
        if (timeCost
                > 1723540230803L) {
            System.out
                    .println(timeCost
                            + "");
        }
    }
}
