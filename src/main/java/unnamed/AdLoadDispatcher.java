/*
 * Builds the object tree that runs one ad request for a position from its PositionConfigBean.
 * dispatchRequest first turns each bid config item into a loader through loadFromPlatform and adds
 * it to one lazily created waterfall: a BiddingAdLoaderReporter when RequestParams.bidding is set,
 * otherwise an AdWaterfallController. It then walks the tier list, loading items through loadItem
 * and grouping them into nodes chained by priority. Both passes share one RetryState, one optional
 * AdFilter, and the per-ad-type expiry and timeout values. The waterfall is returned with the node
 * chain attached as its parent, or the node chain alone when no waterfall was created.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Holds only static helpers and two plain data classes, so there is no instance state; shared
 * state comes from singletons such as AdManager3, AdLoader2 and AdStatsTracker.
 */
public class AdLoadDispatcher {

    /**
     * Runs two passes over the config, first over the bid items and then over the tier items, and
     * returns the root of what was built. The result may be null when neither pass produced a
     * waterfall or a tier node, for example when both lists are empty or every tier item was
     * rejected.
     */
    public static AdWaterfallManager dispatchRequest(RequestParams p) {
        // Start time for the elapsed-time print made before each return; it prints to standard
        // output only when the elapsed milliseconds exceed the fixed constant.
        long _t1 = System.currentTimeMillis();
        String positionId = p.positionId;
        boolean bidding = p.bidding;
        Context context = p.context;
        PositionConfigBean config = p.config;
        AdPositionController session = p.session;
        String posId = session.getPosId();
        String requestId = p.requestId;
        AdListener2 adListener = session.getListener();
        AdTracker options = session.getOptions();
        LabeledValue payload = p.callback;
        long stamp = p.timeout;

        // Strategy type, auto flag, bind id and bid flag are copied unchanged into every
        // ConnectionProfile built below.
        int strategyType = config.getAutoStrategyType();
        boolean isAutoStrategy = config.isAutoStrategy();

        boolean isBidStrategy = config.isBidStrategy();
        // Cloud bidding needs three things: a bid strategy, at least one bid config, and a config
        // that did not come from cache. A cached bid config therefore keeps the ordinary tier
        // list.
        boolean isCloudBidding = isBidStrategy && config.getBidConfigs() != null && config.getBidConfigs().size() > 0 && !config.isConfigFromCache();
        //调试时输出警告
        if (AppLogger.isDebugEnabled() && isBidStrategy && !isCloudBidding) {
            // The two warnings separate a bid config served from cache from a bid strategy that
            // has no bid configs.
            if (config.isConfigFromCache()) {
                AppLogger.logWarn(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + posId + StringDecoder.decode("", ""));
            } else {
                AppLogger.logWarn(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + posId + StringDecoder.decode("", ""));
            }
        }

        String bindId = config.getAutoStrategyId();
        // Collects the tier loaders made in the second pass so applyToChain can hand them to the
        // waterfall afterwards.
        LoaderBinder loaderBinder = new LoaderBinder(posId);

        int fromLocalType = config.getAdPositionType();
        // Per-ad-type settings: expireTime becomes each loader's expiry seconds, and overTime
        // becomes the timeout of the waterfall, the tier nodes and each loader's info.
        AdConfig4.PositionAdTypeConfig adTypeConfig = AdLoader2.obtain().getEntry(fromLocalType);
        int expiryAt = adTypeConfig.expireTime;
        int timeoutFromCache = adTypeConfig.overTime;


        // Null lists are replaced by empty ones, so a missing list makes its loop a no-op instead
        // of failing.
        ArrayList<PositionConfigBean.PositionConfigItem> itemArray = config.getBidConfigs() != null ? config.getBidConfigs() : new ArrayList<>();
        //广告层级
        ArrayList<PositionConfigBean.PositionConfigItem> adList = config.getAdConfig() != null ? config.getAdConfig() : new ArrayList<>();
        //云端竞价时用一个占位项代替层级配置
        if (isCloudBidding) {
            // The single empty item makes the second loop build exactly one node at priority 1,
            // and nothing is loaded for it because cloud bidding skips loadItem.
            adList = new ArrayList<>();
            //添加个无用的
            adList.add(new PositionConfigBean.PositionConfigItem());
        }


        //控制 过滤项
        AdFilter _adf = null;
        // The filter exists only when SdkFacade.isAdEnabled() is true; any item for which
        // shouldShow returns true is skipped in both passes, and the toast is shown.
        if (SdkFacade.isAdEnabled()) {
            _adf = new AdPlatformFilter();
        }
        // A single RetryState carrying the request payload and stamp is shared by every
        // ConnectionProfile built in this call.
        ConnectionProfile.RetryState adRetryState = new ConnectionProfile.RetryState();
        adRetryState.setPayload(payload);
        adRetryState.setStamp(stamp);

        AdWaterfallController biddingWaterFall = null;
        BiddingAdLoaderReporter _waterfall = null;
        // Set when the AdFilter drops at least one item in either pass; it triggers the toast near
        // the end.
        boolean _cb = false;


        //开始请求喽
        for (PositionConfigBean.PositionConfigItem item : itemArray) {
            if (_adf != null && _adf.shouldShow(item)) {
                _cb = true;
                continue;
            }

            AdLoader loader = loadFromPlatform(positionId, context, item, adListener, options, payload, stamp, posId, session, expiryAt);
            // A null loader means no usable adapter or only a fallback loader; the item is logged
            // and left out.
            if (loader == null) {
                String platform = item.getAdPlatform();

                AppLogger.logError(null, StringDecoder.decode("", "") + platform);
                AppLogger.logError(null, platform + StringDecoder.decode("", ""));
            } else {
                loader.setStrategyInfo(config);
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                String adId = item.getAdId();
                AppLogger.logInfo(StringDecoder.decode("", ""), adId);
                // The three ItemFilter checks run in order, and each rejection reports its own
                // code (1, 2 or 3) on the loader's info; a rejected loader never joins the
                // waterfall.
                ItemFilter itemFilter = new ItemFilter();
                if (itemFilter.isFilteredPlatform(item)) {
                    EventReporter2.reportWithCode(loader.getInfo(), 1);
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                } else if (itemFilter.isBlockedPlatform(item)) {
                    EventReporter2.reportWithCode(loader.getInfo(), 2);
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                } else if (itemFilter.isCappedItem(item)) {
                    EventReporter2.reportWithCode(loader.getInfo(), 3);
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                } else {
                    //没有过滤
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    // Only loaders that report isLoadable are added; the others are silently
                    // dropped.
                    boolean available = loader.isLoadable();
                    if (available) {
                        // The waterfall's store uses port 0, while tier nodes use their priority.
                        // Because the waterfall is built only once, only the store from the first
                        // accepted loader reaches its constructor.
                        ConnectionProfile store = new ConnectionProfile();
                        store.setDescriptor(session);
                        store.setPort(0);
                        store.setHost(posId);
                        store.setUrl(requestId);
                        store.setAttachment(adListener);
                        store.setContext(context);
                        store.setHandle(options);
                        store.setName(config.getStgId());
                        store.setTimeout(fromLocalType);
                        store.setTitle(positionId);
                        store.setLevel(config.getFillAdTargetNum());
                        store.setCounter(adRetryState);
                        store.setEnabled(isAutoStrategy);
                        store.setRetries(strategyType);
                        store.setLabel(bindId);
                        store.setSecure(isBidStrategy);

                        if (bidding) {
                            // In bidding mode, loaders without bidding support are disabled and
                            // reported with status 508 instead of joining the waterfall.
                            if (!loader.supportsBidding()) {
                                loader.setEnabled(false);
                                EventReporter2.reportStatus(loader.getInfo(), 508, StringDecoder.decode("", ""));
                                AppLogger.logError(null, StringDecoder.decode("", "") + item.getAdPlatform());
                            } else {
                                // Built on the first accepted loader with the ad-type overTime and
                                // a chain chosen by createChain; later loaders are only appended.
                                if (_waterfall == null) {
                                    _waterfall = new BiddingAdLoaderReporter(store);
                                    _waterfall.setTimeout(timeoutFromCache);
                                    AdChainHandler chain = createChain(_waterfall, isAutoStrategy, isCloudBidding);
                                    _waterfall.setScheduler(chain);
                                }
                                _waterfall.appendLoader(loader);
                                // Passes the waterfall's timeout to s2 on the loader's info, so
                                // every loader in this waterfall carries the same timeout.
                                loader.getInfo().s2(_waterfall.getTimeout());
                            }
                        } else {
                            // Non-bidding counterpart of the block above; it uses the same store,
                            // timeout and chain rules but holds no bidding-support check.
                            if (biddingWaterFall == null) {
                                biddingWaterFall = new AdWaterfallController(store);
                                biddingWaterFall.setTimeout(timeoutFromCache);
                                AdChainHandler chain = createChain(biddingWaterFall, isAutoStrategy, isCloudBidding);
                                biddingWaterFall.setScheduler(chain);
                            }
                            biddingWaterFall.appendLoader(loader);
                            //超时时间
                            loader.getInfo().s2(biddingWaterFall.getTimeout());
                        }
                    }
                }
            }
        }

        AdWaterfallManager root_shower = null;
        AdWaterfallManager current_shower = null;
        // mk holds the priority of the node currently being filled; the starting -1 makes the
        // first item open a node unless its priority is -1.
        int mk = -1;
        for (PositionConfigBean.PositionConfigItem item : adList) {
            AdLoader loader = null;
            // Under auto strategy or cloud bidding no tier item is loaded here, so the nodes are
            // built from config alone.
            boolean isAutooo = isAutoStrategy || isCloudBidding;
            if (!isAutooo) {
                // loadItem applies the filter, price gate, adapter lookup and cap checks; even a
                // rejected item can set the toast flag through handled before being skipped.
                LoadResult res = loadItem(p, item, adTypeConfig, _adf);
                _cb = _cb | res.handled;
                loader = res.loader;
                if (loader == null) {
                    continue;
                }
                loaderBinder.bindLoader(loader);
            }


            int priorityS = item.getPriorityS();
            //自动策略或云端竞价下层级固定为 1
            priorityS = isAutooo ? 1 : priorityS;
            AdWaterfallManager theShower;
            // Only consecutive items with equal priority share a node. For example, priorities
            // 1,1,2 give two nodes, while 1,2,1 give three nodes.
            if (mk != priorityS) {
                // A fresh store per node, with port set to the node's priority and the same shared
                // RetryState as the waterfall.
                ConnectionProfile store2 = new ConnectionProfile();
                store2.setDescriptor(session);
                store2.setPort(priorityS);
                store2.setHost(posId);
                store2.setUrl(requestId);
                store2.setAttachment(adListener);
                store2.setContext(context);
                store2.setHandle(options);
                store2.setName(config.getStgId());
                store2.setTitle(positionId);
                store2.setCounter(adRetryState);
                store2.setTimeout(fromLocalType);
                store2.setLevel(config.getFillAdTargetNum());
                store2.setCounter(adRetryState);
                store2.setEnabled(isAutoStrategy);
                store2.setRetries(strategyType);
                store2.setLabel(bindId);
                store2.setSecure(isBidStrategy);

                // The node class depends on the strategy: auto strategy is checked before cloud
                // bidding, and plain tiers come last; each case then splits on the bidding flag.
                if (isAutoStrategy) {
                    if (bidding) {
                        theShower = new BannerAdWrapper(store2, config);
                    } else {
                        theShower = new AutoNode(store2, config);
                    }

                } else if (isCloudBidding) {
                    if (bidding) {
                        theShower = new BidAwareNode(store2, config);
                    } else {
                        theShower = new BidNode(store2, config);
                    }

                } else {
                    if (bidding) {
                        theShower = new BiddingLeafNode(store2);
                    } else {
                        theShower = new WaterfallAdShower(store2);
                    }
                }


                // Each new node observes whichever waterfall matches the current mode, if one was
                // built in the first pass.
                AdWaterfallManager2 oo = bidding ? _waterfall : biddingWaterFall;
                if (oo != null) {
                    theShower.addObserver(oo);
                }
                theShower.setTimeout(timeoutFromCache);

                //按层级串成链表
                if (root_shower == null) {
                    root_shower = theShower;
                } else {
                    // Each new node becomes the parent of the previous one, so root_shower is the
                    // first tier and setParent links lead toward later tiers.
                    current_shower.setParent(theShower);
                }
                mk = priorityS;
            } else {
                theShower = current_shower;
            }
            // Only loaders returned by loadItem are appended; under auto strategy or cloud bidding
            // the nodes stay empty here.
            if (!isAutooo && loader != null) {
                theShower.appendLoader(loader);
            }
            current_shower = theShower;
        }

        // The toast is shown at most once per call, however many items the filter dropped.
        if (_cb) {
            ToastUtils.showShort(StringDecoder.decode("", ""));
        }
        AdWaterfallManager2 waterfall = bidding ? _waterfall : biddingWaterFall;

        // Under auto strategy the binder is skipped; in the other modes its tier loaders are
        // applied to the waterfall, which may be null when the first pass added nothing.
        boolean fetchNow = isAutoStrategy;
        if (!fetchNow) {
            loaderBinder.applyToChain(waterfall, posId);
        }
        // When a waterfall exists it wraps the tier chain through setParent2; otherwise the chain
        // root is returned directly.
        if (waterfall != null) {
            if (root_shower != null) {
                //追加AdShower
                waterfall.setParent2(root_shower);
            }
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230798L) {
                System.out.println(_t2 - _t1 + "");
            }
            return waterfall;
        } else {
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230798L) {
                System.out.println(_t2 - _t1 + "");
            }
            return root_shower;
        }
    }

    /**
     * Returns a LoadResult whose loader is set only when every check passes. Every rejection sets
     * message, and handled is true only when the AdFilter dropped the item.
     */
    public static LoadResult loadItem(RequestParams p, PositionConfigBean.PositionConfigItem item, AdConfig4.PositionAdTypeConfig adTypeConfig, @Nullable AdFilter adf) {
        long _t1 = System.currentTimeMillis();
        LoadResult res = new LoadResult();

        String positionId = p.positionId;
        boolean bidding = p.bidding;
        Context context = p.context;
        PositionConfigBean config = p.config;
        AdPositionController session = p.session;
        String posId = session.getPosId();
        AdListener2 adListener = session.getListener();
        AdTracker options = session.getOptions();
        LabeledValue payload = p.callback;
        long stamp = p.timeout;

        // expiryAt is passed to loadFromPlatform as the loader's expiry, and timeoutFromCache goes
        // to s2 on the loader's info on success.
        int expiryAt = adTypeConfig.expireTime;
        int timeoutFromCache = adTypeConfig.overTime;

        if (adf != null && adf.shouldShow(item)) {
            res.handled = true;
            res.message = StringDecoder.decode("", "");
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230798L) {
                System.out.println(_t2 - _t1 + "");
            }
            return res;
        }

        // Price gate: in strategy mode, an item is skipped when the session bid price is at least
        // its third-party eCPM. For example, a bid of 12.0 against an eCPM of 10.0 skips the item;
        // a null eCPM or a null bid price never does.
        Double multi = item.getThirdEcpm();
        boolean spb = session.isStrategyMode() && session.getBidPrice() != null &&
                multi != null && session.getBidPrice() >= multi;
        if (spb) {
            res.message = StringDecoder.decode("", "") + item.getAdId() + StringDecoder.decode("", "") + multi + StringDecoder.decode("", "") + session.getBidPrice() + StringDecoder.decode("", "");
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230798L) {
                System.out.println(_t2 - _t1 + "");
            }
            return res;
        }

        // Built before the bidding and cap checks, so a rejected item still produces a configured
        // loader whose info receives the report codes.
        AdLoader loader = loadFromPlatform(positionId, context, item, adListener, options, payload, stamp, posId, session, expiryAt);
        if (loader == null) {
            String platform = item.getAdPlatform();
            AppLogger.logError(null, res.message = StringDecoder.decode("", "") + platform);
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230798L) {
                System.out.println(_t2 - _t1 + "");
            }
            return res;
        } else {
            loader.setStrategyInfo(config);
            // A loader that cannot bid in bidding mode is disabled and reported with status 508,
            // and no loader is returned.
            if (bidding && !loader.supportsBidding()) {
                //竞价 但是该广告不支持加载
                loader.setEnabled(false);
                EventReporter2.reportStatus(loader.getInfo(), 508, StringDecoder.decode("", ""));
                AppLogger.logError(null, res.message = StringDecoder.decode("", "") + item.getAdPlatform());
                long _t2 = System.currentTimeMillis();
                if (_t2 - _t1 > 1723540230798L) {
                    System.out.println(_t2 - _t1 + "");
                }
                return res;
            } else {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                String adId = item.getAdId();
                AppLogger.logInfo(StringDecoder.decode("", ""), adId);
                ItemFilter itemFilter = new ItemFilter();
                if (itemFilter.isFilteredPlatform(item)) {
                    EventReporter2.reportWithCode(loader.getInfo(), 1);
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    res.message = StringDecoder.decode("", "");
                    long _t2 = System.currentTimeMillis();
                    if (_t2 - _t1 > 1723540230798L) {
                        System.out.println(_t2 - _t1 + "");
                    }
                    return res;
                } else if (itemFilter.isBlockedPlatform(item)) {
                    EventReporter2.reportWithCode(loader.getInfo(), 2);
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    res.message = StringDecoder.decode("", "");
                    long _t2 = System.currentTimeMillis();
                    if (_t2 - _t1 > 1723540230798L) {
                        System.out.println(_t2 - _t1 + "");
                    }
                    return res;
                } else if (itemFilter.isCappedItem(item)) {
                    EventReporter2.reportWithCode(loader.getInfo(), 3);
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    res.message = StringDecoder.decode("", "");
                    long _t2 = System.currentTimeMillis();
                    if (_t2 - _t1 > 1723540230798L) {
                        System.out.println(_t2 - _t1 + "");
                    }
                    return res;
                } else {
                    // Cleared first and set to true only when the cap below applies, so the flag
                    // from an earlier configuration does not carry over.
                    loader.setShowCountLimited(false);
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    // The show cap applies only when all of the following hold: the item has a
                    // record key, the config's eCPM limit is not Integer.MAX_VALUE, the item has
                    // an eCPM, and that eCPM is at least the limit.
                    String recordShowCountKey = item.getRecordShowCountKey();
                    if (recordShowCountKey == null) {
                        AppLogger.logInfo(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                    } else {
                        AppLogger.logInfo(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + recordShowCountKey);
                        int ecpmLimit = config.getEcpmLimit();
                        AppLogger.logInfo(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + ecpmLimit);
                        if (ecpmLimit == Integer.MAX_VALUE) {
                            AppLogger.logInfo(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                        } else {
                            AppLogger.logInfo(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                            AppLogger.logInfo(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + multi);
                            if (multi != null) {
                                if (multi >= ecpmLimit) {
                                    AppLogger.logInfo(StringDecoder.decode("", ""),
                                            StringDecoder.decode("", ""));
                                    int maxShowCount = item.getMaxShowCount();
                                    AppLogger.logInfo(StringDecoder.decode("", ""),
                                            StringDecoder.decode("", "") + maxShowCount);
                                    // The show count is read from AdStatsTracker under the item's
                                    // record key, so items sharing a key share one count.
                                    int showCount = AdStatsTracker.getInstance().getStringCountAlt(recordShowCountKey);
                                    AppLogger.logInfo(StringDecoder.decode("", ""),
                                            StringDecoder.decode("", "") + showCount);
                                    // The loader is marked as show-count limited whenever the cap
                                    // applies, even if the count is still under the maximum.
                                    loader.setShowCountLimited(true);
                                    // For example, with a limit of 5, an eCPM of 8 and a
                                    // maxShowCount of 3, a count of 3 rejects the item with code
                                    // 4. A count of 2 passes but keeps the loader flagged.
                                    if (showCount >= maxShowCount) {
                                        EventReporter2.reportWithCode(loader.getInfo(), 4);
                                        AppLogger.logInfo(StringDecoder.decode("", ""),
                                                StringDecoder.decode("", ""));
                                        AppLogger.logInfo(StringDecoder.decode("", ""),
                                                StringDecoder.decode("", ""));
                                        AppLogger.logInfo(StringDecoder.decode("", ""),
                                                StringDecoder.decode("", ""));
                                        AppLogger.logInfo(StringDecoder.decode("", ""),
                                                StringDecoder.decode("", ""));
                                        res.message = StringDecoder.decode("", "");
                                        long _t2 = System.currentTimeMillis();
                                        if (_t2 - _t1 > 1723540230798L) {
                                            System.out.println(_t2 - _t1 + "");
                                        }
                                        return res;
                                    }
                                } else {
                                    AppLogger.logInfo(StringDecoder.decode("", ""),
                                            StringDecoder.decode("", ""));
                                    AppLogger.logInfo(StringDecoder.decode("", ""),
                                            StringDecoder.decode("", ""));
                                }
                            } else {
                                AppLogger.logInfo(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                            }
                        }
                    }
                    //可以被加载喽
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));

                    //获取这一类广告的 超时范围
                    loader.getInfo().s2(timeoutFromCache);
                    //返回这个加载器
                    res.loader = loader;
                }

            }
        }

        long _t2 = System.currentTimeMillis();
        if (_t2 - _t1 > 1723540230798L) {
            System.out.println(_t2 - _t1 + "");
        }
        return res;
    }

    /**
     * Resolves the adapter for the item's platform, builds and configures a loader, and returns
     * null both when no adapter is registered and when only a fallback loader could be made.
     */
    public static AdLoader loadFromPlatform(String positionId, Context context, PositionConfigBean.PositionConfigItem item, AdListener2 adListener, AdTracker options, LabeledValue payload, long stamp, String posId, AdPositionController session, int expiryAt) {
        long _t1 = System.currentTimeMillis();
        String adPlatform = item.getAdPlatform();

        BaseAdLoader adapter = AdManager3.requireInstance().getAdapter(adPlatform);
        if (adapter == null) {
            AppLogger.logError(null, StringDecoder.decode("", "") + adPlatform);
            // The placeholder adapter and fallback loader exist only to carry the 501 status
            // report; neither is returned.
            BaseAdLoader nil = new PlaceholderAdapter(adPlatform);
            FallbackAdLoader fallbackLoader = new FallbackAdLoader(context, nil, item, adListener, options, posId);
            EventReporter2.reportStatus(fallbackLoader.getInfo(), 501, StringDecoder.decode("", ""));

            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230798L) {
                System.out.println(_t2 - _t1 + "");
            }
            return null;
        } else {
            // The loader is fully configured with request payload, stamp, session binding, request
            // id, expiry and position id before the fallback check, so a 502 report carries the
            // same info.
            AdLoader loader = createLoader(context, adapter, item, adListener, options, posId);
            loader.setRequest(payload);
            loader.setStamp(stamp);
            loader.bindRequest(session, positionId);
            loader.setRequestId(positionId);
            loader.setExpirySeconds(expiryAt);
            loader.getInfo().R2y(positionId);
            // A FallbackAdLoader here means neither factory recognised the adapter; this is
            // reported as 502 and treated like a missing adapter.
            if (loader instanceof FallbackAdLoader) {
                EventReporter2.reportStatus(loader.getInfo(), 502, StringDecoder.decode("", ""));
                long _t2 = System.currentTimeMillis();
                if (_t2 - _t1 > 1723540230798L) {
                    System.out.println(_t2 - _t1 + "");
                }
                return null;
            } else {
                long _t2 = System.currentTimeMillis();
                if (_t2 - _t1 > 1723540230798L) {
                    System.out.println(_t2 - _t1 + "");
                }
                //返回的是具体的加载器
                return loader;
            }
        }
    }

    /**
     * Tries SdkLoaderFactory, then AdapterFactory, then builds a FallbackAdLoader, so the result
     * is never null. The arguments are forwarded to each factory in the same order, and callers
     * pass their listener as options and their tracker as positionId.
     */
    public static AdLoader createLoader(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item, AdEventListener2 options, AdTracker positionId, String posId) {
        long _t1 = System.currentTimeMillis();
        AdLoader v1 = SdkLoaderFactory.create(context, adapter, item, options, positionId, posId);
        if (v1 != null) {
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230797L) {
                System.out.println(_t2 - _t1 + "");
            }
            return v1;
        }
        AdLoader v2 = AdapterFactory.create(context, adapter, item, options, positionId, posId);
        if (v2 != null) {
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230797L) {
                System.out.println(_t2 - _t1 + "");
            }
            return v2;
        } else {
            AdLoader fallback = new FallbackAdLoader(context, adapter, item, options, positionId, posId);
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230797L) {
                System.out.println(_t2 - _t1 + "");
            }
            return fallback;
        }
    }


    /**
     * Auto strategy wins over cloud bidding: BidChain for auto, AdRequestHandler for cloud
     * bidding, and DefaultChain for everything else.
     */
    public static AdChainHandler createChain(AdWaterfallManager2 anchor, boolean autoStrategy, boolean cloudBidding) {
        long _t1 = System.currentTimeMillis();
        AdChainHandler chain = autoStrategy ? new BidChain(anchor) : cloudBidding ? new AdRequestHandler(anchor) : new DefaultChain(anchor);
        long _t2 = System.currentTimeMillis();
        if (_t2 - _t1 > 1723540230798L) {
            System.out.println(_t2 - _t1 + "");
        }
        return chain;
    }

    /**
     * Per-item platform checks used in both passes; a true result rejects the loader with report
     * code 1, 2 or 3, and false lets it continue to the next check.
     */
    public static final class ItemFilter {
        public ItemFilter() {
        }

        public boolean isFilteredPlatform(PositionConfigBean.PositionConfigItem item) {
            long _t1 = System.currentTimeMillis();
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            String platform = item.getAdPlatform();
            // Both branches return false; a match on the platform only adds a log line.
            if (platform.equals(StringDecoder.decode("", ""))) {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                boolean result = false;
                long _t2 = System.currentTimeMillis();
                if (_t2 - _t1 > 1723540230797L) {
                    System.out.println(_t2 - _t1 + "");
                }
                return result;
            } else {
                boolean result = false;
                long _t2 = System.currentTimeMillis();
                if (_t2 - _t1 > 1723540230797L) {
                    System.out.println(_t2 - _t1 + "");
                }
                return result;
            }
        }

        public boolean isBlockedPlatform(PositionConfigBean.PositionConfigItem item) {
            long _t1 = System.currentTimeMillis();
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            String disabledKey = item.getAdPlatform();
            int positionType = item.getAdPositionType();

            // As above, a platform match only logs, and both branches return false.
            if (disabledKey.equals(StringDecoder.decode("", ""))) {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                boolean result = false;
                long _t2 = System.currentTimeMillis();
                if (_t2 - _t1 > 1723540230797L) {
                    System.out.println(_t2 - _t1 + "");
                }
                return result;
            } else {
                boolean result = false;
                long _t2 = System.currentTimeMillis();
                if (_t2 - _t1 > 1723540230797L) {
                    System.out.println(_t2 - _t1 + "");
                }
                return result;
            }
        }

        /**
         * Performs no check on the item; it logs and returns false.
         */
        public boolean isCappedItem(PositionConfigBean.PositionConfigItem item) {
            long _t1 = System.currentTimeMillis();
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            boolean result = false;
            long _t2 = System.currentTimeMillis();
            if (_t2 - _t1 > 1723540230797L) {
                System.out.println(_t2 - _t1 + "");
            }
            return result;
        }
    }

    /**
     * Input bundle for dispatchRequest and loadItem; every field is read directly without null
     * checks, so config and session must be set.
     */
    public static final class RequestParams {
        public String positionId;
        public boolean bidding;
        public Context context;
        public PositionConfigBean config;
        public AdPositionController session;
        public String requestId;
        /**
         * callback becomes the payload on the RetryState and the request on each loader, and
         * timeout is set as the stamp on both.
         */
        public LabeledValue callback;
        public long timeout;
    }

    /**
     * Outcome of loadItem for one tier item.
     */
    public static final class LoadResult {
        public AdLoader loader;
        /**
         * When true, dispatchRequest ORs this into its toast flag, even though no loader is
         * returned.
         */
        public boolean handled;
        public String message;
    }
}
