/*
 * Runs one layer of an ad waterfall: a doubly linked list of AdLoader nodes reached through
 * headLoader and tailLoader, with lower layers of the same runtime class chained through parent.
 * Loaders enter through appendLoader, addLoader or setHeadLoader, which claim them with
 * setManager, and they leave through removeLoader, which hands removal to the owning layer. load
 * walks this layer and its parents and starts each loader on a background task that ends in the
 * subclass's doFill. applyBidResults spreads bid prices over loaders, the position controller and
 * the parent chain. tryFill can swap in a cached loader, and the shared log buffer records list
 * edits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 广告瀑布流管理基类
 * <p>
 * 管理广告加载器链表 (瀑布流), 并分发竞价结果
 */
public abstract class AdWaterfallManager {
    /**
     * Filled with an empty ArrayList by the constructor; the linked list through headLoader is
     * what the methods below walk.
     */
    public List<AdLoader> pool;

    public final String scene;
    public final String adType;
    /**
     * Passed as the bid key to AdPlatforms.create and BidResult.createFallback in applyBidResults,
     * and written into its log lines.
     */
    @Nullable
    public final String bidKey;
    /**
     * Position controller taken from the profile. getTracker, hasCache, tryFill, applyBidResults
     * and reportLoadError allow it to be null, but saveToCache, clearCache, findLoader and
     * getLoaderWithFlags call it directly, so those need it set.
     */
    public final AdPositionController adSlot;
    public final int bidType;
    public final Context context;
    public boolean fillEnabled;
    public final int sourceType;
    /**
     * The controller's selected key at construction time; tryFill uses it as the cache key when it
     * sets aside a replaced loader.
     */
    public final String traceId;
    /**
     * Set by destroy(), which also clears listener and repeats on every parent.
     */
    public boolean destroyed;
    /**
     * Next lower layer. setParent only accepts a manager of the same runtime class, and load() and
     * destroy() follow this link until null.
     */
    public AdWaterfallManager parent;
    /**
     * Receives failures through notifyFailure, which does nothing while this is null, for example
     * after destroy().
     */
    @Nullable
    public AdListener2 listener;
    /**
     * Passed to AdPlatforms.create as the slot index of each bid result.
     */
    public final int slotIndex;

    // ===== 广告加载器链表 =====
    /** 头部加载器, 为空表示链表为空 */
    public AdLoader headLoader;
    /** 尾部加载器 */
    public AdLoader tailLoader;
    public boolean expired;
    /**
     * The controller's log tag plus a decoded suffix, built once in the constructor and used as
     * the tag of every AppLogger call here.
     */
    public String logTag;

    /**
     * Replaced on each applyBidResults call: one BidResult per bidding key, where an entry may be
     * null when no result was built; the map itself is null when the call got no biddings.
     */
    public Map<String, AdPlatforms.BidResult> bidMap;
    /**
     * Read once from AdLoader2.obtain().isSkipped() in the constructor; later changes there are
     * not seen.
     */
    public boolean bidding;
    /**
     * Not set by the constructor, so while it stays null the string concatenations in the log
     * calls write the text "null" in its place.
     */
    public String logPrefix;
    public ConnectionProfile.RetryState strategy;

    // ===== 状态标志 =====
    public boolean loading;
    public boolean canceled;
    public boolean pending;
    /**
     * A StringBuffer, whose append calls are synchronized, because loads run through ThreadUtils2
     * tasks; it collects list edits and is sent whole by validateChain when it finds a repeated
     * node.
     */
    public StringBuffer log;
    public final AdTracker tracker;
    public long timeout;
    /**
     * Set to true by tryFill when it installs a cached loader into an empty layer; the
     * priority-swap branch of tryFill leaves it untouched.
     */
    public boolean succeeded;
    /**
     * Key for the controller calls (applyBidResult, incrementPositionCount, findLoader,
     * isPositionLoading) and the id that checkAndShow compares with a loader's request id.
     */
    public String placementId;
    public boolean cacheEnabled;

    /** 是否启用上报 */
    public boolean reportEnabled;

    public int weight;

    /**
     * Copies the profile's settings. adSlot is assigned first because traceId and logTag are read
     * from it a few lines later, so a profile without a slot fails with a NullPointerException at
     * that read.
     */
    public AdWaterfallManager(ConnectionProfile ctx2) {
        this.adSlot = ctx2.getAdSlot();
        this.placementId = ctx2.getPlacementId();
        this.bidType = ctx2.getBidType();
        this.adType = ctx2.getAdType();
        this.scene = ctx2.getScene();
        this.traceId = adSlot.getSelectedKey();
        this.listener = ctx2.getListener();
        this.tracker = ctx2.getTracker();
        this.context = ctx2.getContext();
        this.slotIndex = ctx2.getSlotIndex();
        this.strategy = ctx2.getRetryState();
        this.weight = ctx2.getWeight();
        this.loading = false;
        this.logTag = adSlot.getLogTag() + StringDecoder.decode("", "");
        this.pool = new ArrayList<>();
        // Sampled once at construction, as is every other value copied here; the copies do not
        // follow later changes to the profile.
        this.bidding = AdLoader2.obtain().isSkipped();
        this.log = new StringBuffer();
        this.cacheEnabled = ctx2.isCacheEnabled();
        this.fillEnabled = ctx2.isFillEnabled();
        this.bidKey = ctx2.getBidKey();
        this.sourceType = ctx2.getSourceType();
        this.canceled = false;
    }

    // 每个加载器只启动一次
    private void doLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        // loadStarted makes a second start of the same loader, for example when load() runs again
        // over the same chain, return without calling onLoadStart or doFill.
        if (loader.loadStarted) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // onLoadStart runs before the flag is set and before doFill, so the loader is told it is
        // starting before the subclass sees it.
        loader.onLoadStart();
        loader.loadStarted = true;
        // Hands the loader to the subclass's fill logic; this is the end of the path that load()
        // and loadInBackground begin.
        doFill(loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    // 每个加载器只启动一次, 启用上报时记录加载事件
    private void doLoadWithReport(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader.loadStarted) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        loader.onLoadStart();
        loader.loadStarted = true;
        // Goes through fillLoader instead of calling doFill directly, so a subclass that overrides
        // fillLoader changes this path but not doLoad.
        fillLoader(loader);
        // Reports the load start only while reportEnabled is true, with both boolean arguments
        // false and the current time; the report comes after fillLoader returns.
        if (reportEnabled) {
            AdStatReporter.getInstance().reportLoad(false, loader.getInfo().getPositionId(), loader.getAdPosType(),
                    loader.getInfo().getSessionId(), loader.getPlatformName(), loader.getAdId(),
                    loader.getInfo().getStrategyId(), loader.getInfo().getGroupId(), false, System.currentTimeMillis());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 从链表中移除加载器; 加载器属于其他管理器时交由该管理器处理
     */
    /**
     * Starts the waterfall from this layer: the loaders of this layer and of the lower layers after it
     * (the parents) load at once; the results decide, layer by layer, which ad is shown.
     */
    public void load() {
        // Tracks whether any layer in the chain had a loader; an empty chain leads to a failure
        // callback instead of silent idleness.
        boolean any = false;
        // Walks from this layer down through each parent; each loader is started through its own
        // layer m, so its doFill is the one that runs.
        for (AdWaterfallManager m = this; m != null; m = m.parent) {
            for (AdLoader l = m.headLoader; l != null; l = l.getNext()) {
                any = true;
                m.loadInBackground(l);
            }
        }
        // Reached only when every layer in the chain has an empty list.
        if (!any) {
            AdError2 error = new AdError2(-1, StringDecoder.decode("", ""));
            // Posted rather than called directly, so the listener gets the -1 failure after load()
            // has returned, and only if it is still set by then.
            ThreadUtils2.post(() -> notifyFailure(error));
        }
    }

    /** A loader of this layer has its result. */
    public void onLoaderResult(AdLoader loader) {
        // Same effect as fillLoader in this class: the subclass's doFill sees the loader again
        // once it has a result.
        doFill(loader);
    }

    /** The load statistics of the position this layer loads for. */
    public AdLoadReporter getTracker() {
        // Returns the controller's statsTracker, an AdLoadReporter, which is not the AdTracker
        // held in the tracker field; null when there is no controller.
        return adSlot == null ? null : adSlot.statsTracker;
    }

    /**
     * Unlinks target from the list of whichever layer owns it; shouldRecycle asks for
     * target.release() once it is out.
     */
    public final void removeLoader(AdLoader target, boolean shouldRecycle) {
        long start = System.currentTimeMillis();
        if (target == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The owner decides the branch: this layer edits its own list, another layer is asked to
        // do the removal, and a loader with no owner is only logged.
        AdWaterfallManager owner = target.getManager();
        if (owner == this) {
            // Searches from the head for target; current ends as target when found, or null when
            // target is not in this list.
            AdLoader current = this.headLoader;
            if (target != current) {
                while (current != null && current != target) {
                    current = current.getNext();
                }
                if (current == this.headLoader) {
                    current = null;
                }
            }
            if (current != null) {
                // A head match is checked first, so a loader that is both head and tail takes this
                // branch and headLoader becomes its successor.
                if (current == this.headLoader) {
                    this.headLoader = current.getNext();
                } else if (current == this.tailLoader) {
                    this.tailLoader = current.getPrev();
                    if (current.getPrev() != null) {
                        current.getPrev().setNext(null);
                    }
                } else {
                    if (current.getPrev() != null) {
                        current.getPrev().setNext(current.getNext());
                    }
                    if (current.getNext() != null) {
                        current.getNext().setPrev(current.getPrev());
                    }
                }
                // The removed loader's own links are cleared so it can be appended or put at the
                // head later without dragging old neighbours along.
                current.setPrev(null);
                current.setNext(null);
            }
            // Runs in the owner == this branch even when the search did not find target in the
            // list.
            if (shouldRecycle) {
                target.release();
            }
        } else if (owner != null) {
            // Delegates to the owning layer, so removal always edits the list the loader actually
            // sits in, whichever layer was called.
            owner.removeLoader(target, shouldRecycle);
        } else if (target.getPrev() != null || target.getNext() != null) {
            this.log.append(StringDecoder.decode("",
                    ""));
            this.log.append(StringDecoder.decode("",
                    ""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Subclass hook that doLoad, fillLoader and onLoaderResult all end in.
     */
    public abstract void doFill(AdLoader adLoader);

    public abstract boolean isReady();

    /** A loader of this layer was started: the layer takes in its state. */
    public void fillLoader(AdLoader toLoad) {
        doFill(toLoad);
    }

    /**
     * 返回链表中第一个未消耗的加载器
     */
    public AdLoader findFirstValid() {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != null) {
            if (!current.consumed) {
                break;
            }
            current = current.getNext();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return current;
    }

    public abstract void releaseHead();

    /**
     * Delegates to the loader's own isReady(); validateChain calls this for each node and stops at
     * the first false.
     */
    public boolean isValid(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        boolean valid = adLoader.isReady();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return valid;
    }

    /**
     * 选择最佳广告加载器
     * <p>
     * 遍历列表, 按优先级/子优先级/序号比较, 取最高者
     */
    public AdLoader selectBest(List<AdLoader> candidates) {
        long start = System.currentTimeMillis();
        AdLoader best = null;
        if (candidates == null || candidates.size() == 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        for (AdLoader candidate : candidates) {
            if (!candidate.ready) {
                continue;
            }
            if (best == null) {
                best = candidate;
            } else if (best.getPriority() < candidate.getPriority()) {
                best = candidate;
            } else if (best.getPriority() == candidate.getPriority()) {
                if (best.getSubPriority() < candidate.getSubPriority()) {
                    best = candidate;
                } else if (best.getSubPriority() == candidate.getSubPriority()) {
                    // Example: A(priority 2, sub 1, seq 3) then B(2, 1, 5) gives B, because the
                    // first two keys tie and seq 5 > 3.
                    if (best.getSeq() < candidate.getSeq()) {
                        best = candidate;
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return best;
    }

    /**
     * Picks an error code and message from the loader's status and the two flags; status 8 is set
     * by checkWithFilter.
     */
    public AdError2 buildError(AdLoader loader, boolean isHeadFailed, boolean isLoadError) {
        long start = System.currentTimeMillis();
        String msg;
        // The message depends on isHeadFailed and status 8; the load-error flag affects only the
        // code.
        if (isHeadFailed) {
            msg = loader.hasStatus(8) ? StringDecoder.decode("", "")
                    : StringDecoder.decode("", "");
        } else {
            msg = StringDecoder.decode("", "");
        }
        int code;
        // Status 8 wins over both flags and gives 605. Otherwise both flags false give -500, and
        // either flag true gives 503; for example isHeadFailed false with isLoadError true gives
        // 503.
        if (loader.hasStatus(8)) {
            code = 605;
        } else if (!isHeadFailed && !isLoadError) {
            code = -500;
        } else {
            code = 503;
        }

        AdError2 error = new AdError2(code, msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return error;
    }

    /**
     * Marks the loader consumed only when it was requested for this placement id and has not been
     * retried; any other loader, or null, is left as it is.
     */
    public void checkAndShow(@Nullable AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null && this.getPlacementId().equals(loader.getRequestId())
                && loader.getRetries() == 0) {
            loader.markConsumed();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
         }
    }

    /**
     * 通知监听器
     */
    public void notifyFailure(AdError2 error) {
        long start = System.currentTimeMillis();
        AdListener2 l = this.listener;
        if (l == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        l.onAdFailed(error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * parent must be non-null, since getClass() is called on it, so this method cannot clear the
     * link.
     */
    public void setParent(AdWaterfallManager parent) {
        long start = System.currentTimeMillis();
        // An exact class match is required: a subclass and its superclass do not match, and a
        // mismatch throws IllegalArgumentException without changing parent.
        if (parent.getClass() == this.getClass()) {
            this.parent = parent;
        } else {
            IllegalArgumentException exception = new IllegalArgumentException(
                    StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            throw exception;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Empties this layer: only the old head gets destroy(), and only when releaseCurrent is true;
     * the rest of the chain is dropped by clearing headLoader, and tailLoader is left as it was.
     */
    public void clearAll(boolean releaseCurrent) {
        long start = System.currentTimeMillis();
        AdLoader old = this.headLoader;
        if (old == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (releaseCurrent) {
            old.destroy();
        }
        this.headLoader = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 删除加载器并记录日志
     */
    public void removeWithLog(AdLoader target, boolean shouldRecycle) {
        long start = System.currentTimeMillis();
        this.log.append(StringDecoder.decode("", "")).append(target.getPlatformName()).append(StringDecoder.decode("", ""))
                .append(target.getSeq()).append(StringDecoder.decode("", ""));
        this.removeLoader(target, shouldRecycle);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Like loadInBackground but the task runs doLoadWithReport, so a subclass's fillLoader
     * override and the load report take part.
     */
    public void loadAsync(AdLoader loader) {
        long start = System.currentTimeMillis();
        ThreadUtils2.runTask(() -> this.doLoadWithReport(loader), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 添加加载器到链表尾部
     */
    public void appendLoader(AdLoader newLoader) {
        long start = System.currentTimeMillis();
        this.log.append(StringDecoder.decode("", "")).append(newLoader.getPlatformName()).append(StringDecoder.decode("", ""))
                .append(newLoader.getSeq()).append(StringDecoder.decode("", ""));
        // An empty list makes the new loader the head; tailLoader is set for both cases right
        // after.
        if (this.headLoader == null) {
            this.headLoader = newLoader;
        } else {
            AdLoader tail = this.tailLoader;
            tail.setNext(newLoader);
            newLoader.setPrev(tail);
        }
        this.tailLoader = newLoader;
        // Claiming the loader makes later removeLoader calls from any layer route back to this
        // one.
        newLoader.setManager(this);
        // indexOf walks from the head, so appending costs a pass over the list. Example: with A
        // and B already linked, appending C stores index 2.
        newLoader.setIndex(this.indexOf(newLoader));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the zero-based position of loader, -1 for an empty list, and the node count when
     * loader is not found. Example: for list A, B, indexOf(X) is 2.
     */
    public int indexOf(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        if (current == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        int idx = 0;
        while (current != null && current != loader) {
            current = current.getNext();
            idx++;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return idx;
    }

    /**
     * Marks this layer and every layer below it destroyed and drops their listeners; no loader is
     * released or unlinked here.
     */
    public void destroy() {
        long start = System.currentTimeMillis();
        this.destroyed = true;
        this.listener = null;
        AdWaterfallManager p = this.parent;
        if (p != null) {
            p.destroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * True when nothing ahead of target in the list still blocks it. The walk needs a non-empty
     * list unless target is the head, because it reads current.consumed before testing for null.
     */
    public boolean isHeadSettled(AdLoader target) {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != target) {
            // A loader ahead of target that has not been consumed means the earlier result is not
            // known yet.
            if (!current.consumed) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230784L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            // A loader ahead that is consumed, ready and not failed already holds an ad, so target
            // is not settled as the one to use.
            if (current.ready && !current.failed) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230784L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            current = current.getNext();
            // The walk stops at the end of the list or once the loader's seq passes target's seq.
            // Example: head A consumed and failed, then target B, so A passes both checks, the
            // walk reaches B and the result is true.
            if (current == null || current.getSeq() > target.getSeq()) {
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
         }
        return true;
    }

    /**
     * Turns per-key prices into BidResults, pushes them to the controller and the loaders, and
     * stores the key map on this layer and on target and its parents.
     */
    public void applyBidResults(Map<String, Double> biddings, AdWaterfallManager target) {
        long start = System.currentTimeMillis();
        String winnerKey = StringDecoder.decode("", "");
        double highestPrice = 0.0;
        double avgPrice = 0.0;
        AdPlatforms.BidResult bestResult = null;
        Map<String, AdPlatforms.BidResult> tempBidMap = null;
        AdPositionController.JsBridge callback = new AdPositionController.JsBridge(this.adSlot);

        // With no biddings the result map stays null, and only the fallback result below reaches
        // the controller and the parents.
        if (biddings.size() > 0) {
            tempBidMap = new HashMap<>();
            double total = 0.0;
            int count = 0;
            for (Map.Entry<String, Double> entry : biddings.entrySet()) {
                double price = entry.getValue();
                String key = entry.getKey();
                // Negative prices are left out of the count, the maximum and the sum; the second
                // pass treats them as winner markers.
                if (price < 0) {
                    continue;
                }
                count++;
                // A strictly higher price replaces the winner, so among equal top prices the first
                // in the map's iteration order keeps it.
                if (highestPrice < price) {
                    winnerKey = key;
                    highestPrice = price;
                }
                total += price;
            }
            // Guarded so that all-negative or all-zero input keeps avgPrice at 0.0. Example: {a:
            // 2.0, b: 4.0, c: -1} gives count 2, highest 4.0 with winner b, and average 3.0.
            if (total > 0) {
                avgPrice = total / count;
            }
            // Adds an entry holding the average to the caller's map, so biddings must be mutable,
            // and that entry is turned into a result in the pass below.
            biddings.put(StringDecoder.decode("", ""), avgPrice);
            for (Map.Entry<String, Double> entry : biddings.entrySet()) {
                String key = entry.getKey();
                String displayName = StringDecoder.decode("", "").equals(key) ? StringDecoder.decode("", "")
                        : key;
                boolean isWinner = false;
                AdPlatforms.BidResult result = null;
                // Without a target no result is built, and every key is stored with a null value.
                if (target != null) {
                    double price = entry.getValue();
                    // A negative price marks the entry as the winner: its result is built at the
                    // highest price and also gets winnerKey.
                    if (price < 0) {
                        isWinner = true;
                        price = highestPrice;
                    }
                    AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.bidKey + StringDecoder.decode("", "") + displayName
                            + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
                    result = AdPlatforms.create(this.sourceType, this.bidKey, this.slotIndex, price, key);
                    // bestResult starts as the first result built and is replaced by the winner
                    // key's result when that key comes up.
                    if (bestResult == null) {
                        bestResult = result;
                    } else if (key.equals(winnerKey)) {
                        bestResult = result;
                    }
                    // When AdPlatforms.create gives nothing, a warning is logged and AdLoader2 is
                    // asked to load the target's ad type instead.
                    if (result == null) {
                        AppLogger.logWarn(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.bidKey + StringDecoder.decode("", "") + displayName + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
                        AdLoader2.obtain().loadAd(target.getAdType());
                    } else {
                        // Each result carries the round's top price, average and top key, whatever
                        // its own price was.
                        result.topPrice = highestPrice;
                        result.avgPrice = avgPrice;
                        result.topKey = winnerKey;
                        if (isWinner) {
                            result.winnerKey = winnerKey;
                        }
                        AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.bidKey + StringDecoder.decode("", "") + displayName + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + result.toDebugString());
                        callback.applyBidResult(result);
                    }
                }
                tempBidMap.put(key, result);
            }
            // Only for bid type 0 does each loader in this list get a bid, found by its base
            // loader's platform name, with a fallback built from the round's figures when its
            // platform has no entry.
            if (this.bidType == 0) {
                AdLoader cur = this.headLoader;
                while (cur != null) {
                    AdPlatforms.BidResult bid = tempBidMap.get(cur.getBaseLoader().getPlatformName());
                    if (bid == null) {
                        bid = AdPlatforms.BidResult.createFallback(this.bidKey, highestPrice, avgPrice, winnerKey);
                    }
                    cur.applyBidResult(bid, null);
                    cur = cur.getNext();
                }
            }
        }
        this.bidMap = tempBidMap;

        // Guarantees a non-null result for the controller even when no biddings arrived or no
        // result was built.
        if (bestResult == null) {
            bestResult = AdPlatforms.BidResult.createFallback(this.bidKey, highestPrice, avgPrice, winnerKey);
        }
        if (this.getAdSlot() != null) {
            this.getAdSlot().applyBidResult(this.placementId, bestResult);
        }
        // Copies the map onto target and each of its parents; the BidAdLoader check runs after
        // stepping to the parent, so target itself never gets bestResult through it.
        AdWaterfallManager p = target;
        while (p != null) {
            p.bidMap = tempBidMap;
            p = p.parent;
            if (p instanceof BidAdLoader) {
                ((BidAdLoader) p).bidResult = bestResult;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Compares by identity with what the subclass's peekLoader(false) returns, which need not be
     * headLoader.
     */
    public boolean isHead(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader head = peekLoader(false);
        boolean result = head != null && head == loader;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Only bumps the controller's position count for this placement id.
     */
    public void clearCache(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.getAdSlot().incrementPositionCount(this.placementId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 将加载器移动到链表头部
     */
    public void addLoader(AdLoader newLoader) {
        long start = System.currentTimeMillis();
        this.log.append(StringDecoder.decode("", "")).append(newLoader.getPlatformName()).append(StringDecoder.decode("", ""))
                .append(newLoader.getSeq()).append(StringDecoder.decode("", ""));
        // Already at the head: only the log entry is written and the list is unchanged.
        if (newLoader == this.headLoader) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        this.log.append(StringDecoder.decode("", ""));
        this.removeWithLog(newLoader, false);
        if (this.headLoader != null) {
            this.headLoader.setPrev(newLoader);
            newLoader.setNext(this.headLoader);
            // An old head with no successor was the only node, so it becomes the tail. Example: A,
            // B, C and addLoader(C) give C, A, B with tail B.
            if (this.headLoader.getNext() == null) {
                this.tailLoader = this.headLoader;
            }
        } else {
            newLoader.setPrev(null);
            newLoader.setNext(null);
            this.tailLoader = newLoader;
        }
        this.headLoader = newLoader;
        newLoader.setManager(this);
        // Always 0 here, since the loader was just made the head.
        newLoader.setIndex(this.indexOf(newLoader));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Counts by following next links, so it assumes an acyclic list; validateChain is the method
     * that cuts a repeated link.
     */
    public int countLoaders() {
        long start = System.currentTimeMillis();
        AdLoader l = this.headLoader;
        int count = 0;
        while (l != null) {
            l = l.getNext();
            count++;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    /**
     * The listener is told about the 515 failure first, even for a null loader; the event report
     * needs a loader and uses the controller's load state when there is one.
     */
    public void reportLoadError(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(StringDecoder.decode("", ""));
        this.notifyFailure(error);
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        EventReporter2.reportAdFailure(loader.getInfo(),
                this.adSlot != null ? this.adSlot.getLoadState() : null, 515,
                StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 从链表中删除加载器并回收资源
     */
    public void discardLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.removeWithLog(loader, true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    // 检查链表中的加载器是否都有效, 发现循环引用时断开并上报
    public boolean validateChain() {
        long start = System.currentTimeMillis();
        AdLoader l = this.headLoader;
        Set<AdLoader> visited = new HashSet<>();
        while (l != null) {
            if (!isValid(l)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230784L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            // A loader seen twice means the next links loop. The path from the head up to that
            // loader is logged, the forward link of its prev is cut, the log is reported, and the
            // walk ends with true.
            if (visited.contains(l)) {
                this.log.append(StringDecoder.decode("",
                        ""));
                this.logChain(this.headLoader, l);
                this.log.append(StringDecoder.decode("", ""));

                AdLoader prev = l.getPrev();
                if (prev != null) {
                    prev.setNext(null);
                }
                EventReporter2.reportIntString(1, this.log.toString());
                l = null;
                continue;
            }
            visited.add(l);
            l = l.getNext();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Tries to take an ad for this position from the loader caches; current is this layer's
     * present loader, or null when it has none.
     */
    public boolean tryFill(AdLoader current) {
        long start = System.currentTimeMillis();
        if (this.adSlot == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // A disabled controller makes tryFill return false before any cache is looked at.
        if (!this.adSlot.isEnabled()) {
            AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("",
                    ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Looks in the secondary cache by ad position type, position id and virtual position id.
        AdLoader cached = AdLoaderCache3.getSecondary().findLoader(
                this.adSlot.getAdPosTypeStr(), this.adSlot.getPosId(),
                this.adSlot.getVAdPosId(), false);
        if (cached != null) {
            // A cached loader that belongs to another controller may be used here; one that
            // belongs to this controller is only logged.
            if (cached.getController() != this.adSlot) {
                AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("",
                        ""));
                // With no current loader, the secondary cache's fallback becomes the only node of
                // this layer and succeeded is set.
                if (current == null) {
                    AdLoader local = AdLoaderCache3.getSecondary()
                            .findFallback(this.adSlot.getAdPosTypeStr(), this.adSlot.getPosId(),
                                    this.adSlot.getVAdPosId());
                    if (local != null) {
                        AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("",
                                ""));
                        this.log.append(StringDecoder.decode("",
                                ""));
                        this.setHeadLoader(local);
                        this.succeeded = true;
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1723540230784L) {
                            System.out.println(elapsed + "");
                        }
                        return true;
                    }
                } else if (current.getPriority() < cached.getPriority()) {
                    AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("",
                            ""));
                    AdLoader local = AdLoaderCache3.getSecondary()
                            .findFallback(this.adSlot.getAdPosTypeStr(), this.adSlot.getPosId(),
                                    this.adSlot.getVAdPosId());
                    if (local != null) {
                        this.log.append(StringDecoder.decode("",
                                ""));
                        // The displaced loader is unlinked without release, stored under traceId,
                        // and handed back to its own controller for its request id.
                        this.removeWithLog(current, false);
                        this.saveToCache(traceId, current);
                        if (current.getController() != null) {
                            current.getController().fillPositionFromLoader(current.getRequestId(), current);
                        }
                        this.log.append(StringDecoder.decode("",
                                ""));
                        this.setHeadLoader(local);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1723540230784L) {
                            System.out.println(elapsed + "");
                        }
                        return true;
                    }
                }
            } else {
                AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("",
                        ""));
            }
        } else {
            // Nothing in the secondary cache: the bottom pool decides whether this position may
            // use the primary cache.
            AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            boolean enabled = BottomAdPoolManager.getInstance().isAllowedForPosition(this.adSlot.getPosId(),
                    AdLocalCache.getPositionConfig(this.adSlot.getPosId()));
            // Only an empty layer is filled from the primary cache; a layer that has a current
            // loader keeps it.
            if (current == null && enabled) {
                AppLogger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode("",
                        ""));
                AdLoader global = AdLoaderCache3.getPrimary().getLoader(this.adSlot.getAdTypeString());
                if (global != null) {
                    AppLogger.logInfo(this.logTag,
                            this.logPrefix + StringDecoder.decode("", "") + global.getPlatformName() + StringDecoder.decode("", "") + global.getDisplayName());
                    this.log.append(StringDecoder.decode("",
                            ""));
                    this.setHeadLoader(global);
                    this.succeeded = true;
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1723540230784L) {
                        System.out.println(elapsed + "");
                    }
                    return true;
                }
            } else if (!enabled) {
                AppLogger.logDebugLong(this.logTag, StringDecoder.decode("", "") + this.adSlot.getPosId() + StringDecoder.decode("",
                        ""));
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Runs doLoad on a ThreadUtils2 task, so the loader starts after this call returns.
     */
    public void loadInBackground(AdLoader loader) {
        long start = System.currentTimeMillis();
        ThreadUtils2.runTask(() -> this.doLoad(loader), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns true, and marks the loader with status 8 and as checked, when AdPreloader reports
     * its platform as cached for the loader's cache key.
     */
    public boolean checkWithFilter(AdLoader l) {
        long start = System.currentTimeMillis();
        String targetKey = l.info.getCacheKey();
        // In debug builds a non-empty AdPreloader.sessionValue replaces the loader's cache key,
        // and the replacement is written back into its info.
        if (SdkFacade.isDebug() && !TextUtils.isEmpty(AdPreloader.sessionValue)) {
            l.info.setCacheKey(AdPreloader.sessionValue);
            targetKey = AdPreloader.sessionValue;
        }
        // An empty key skips the check and the method returns false.
        if (!TextUtils.isEmpty(targetKey)) {
            AppLogger.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + l.getAdSourceType() + StringDecoder.decode("", "")
                            + l.getPlatformName() + StringDecoder.decode("", ""));
            if (AdPreloader.isCachedFor(l.getPlatformName(), targetKey)) {
                AppLogger.logWarn(this.logTag, StringDecoder.decode("", "") + l.getPlatformName()
                        + StringDecoder.decode("", "") + targetKey + StringDecoder.decode("", ""));
                // Status 8 is what makes buildError later choose code 605.
                l.setStatus(8);
                l.setChecked(true);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230784L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + targetKey
                    + StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * True only when every loader is consumed and none is ready, so an empty list gives true;
     * isFinished also requires every loader consumed but does not check ready.
     */
    public boolean hasNoActiveLoader() {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != null) {
            if (!current.consumed) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230784L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (current.ready) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230784L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            current = current.getNext();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Only stored; getTimeout returns it and nothing else in this class reads it.
     */
    public void setTimeout(long timeout) {
        long start = System.currentTimeMillis();
        this.timeout = timeout;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the loader in the controller under key; tryFill passes traceId.
     */
    public void saveToCache(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        this.adSlot.cacheLoader(key, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 记录链表路径到日志
     * 由 validateChain 调用
     */
    public void logChain(AdLoader start, AdLoader end) {
        long startTime = System.currentTimeMillis();
        AdLoader l = start;
        while (l != null) {
            this.log.append(l.getPlatformName());
            this.log.append(StringDecoder.decode("", ""));
            if (l == end) {
                l = null;
                continue;
            }
            l = l.getNext();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 设置新的头部加载器
     * <p>
     * 将 target 同时设为头尾
     */
    public void setHeadLoader(AdLoader target) {
        long start = System.currentTimeMillis();
        this.log.append(StringDecoder.decode("", ""));
        this.headLoader = target;
        this.tailLoader = target;
        // A loader with no manager takes removeLoader's no-owner branch, which only logs if it
        // still has links and releases nothing; head and tail are then set again and this layer
        // claims it. A loader with a manager keeps it.
        if (target.getManager() == null) {
            this.log.append(StringDecoder.decode("",
                    ""));
            this.discardLoader(target);
            this.headLoader = target;
            this.tailLoader = target;
            target.setManager(this);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 没有父管理器且链表有效时开始加载
     */
    public void startIfIdle() {
        long start = System.currentTimeMillis();
        if (this.parent == null && this.validateChain()) {
            AppLogger.logDebugLong(this.logTag, this.logPrefix + StringDecoder.decode("",
                    ""));
            this.loadNext();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 按优先级、子优先级、序号比较两个加载器, a 较大时返回 1
     */
    public int compareLoaders(AdLoader a, AdLoader b2) {
        long start = System.currentTimeMillis();
        int result = -1;
        if (a != null && b2 != null) {
            if (a.getPriority() == b2.getPriority()) {
                if (a.getSubPriority() == b2.getSubPriority()) {
                    if (a.getSeq() > b2.getSeq()) {
                        result = 1;
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1723540230784L) {
                        System.out.println(elapsed + "");
                    }
                    return result;
                }
                if (a.getSubPriority() > b2.getSubPriority()) {
                    result = 1;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230784L) {
                    System.out.println(elapsed + "");
                }
                return result;
            } else {
                if (a.getPriority() > b2.getPriority()) {
                    result = 1;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230784L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }

        } else if (a != null && b2 == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return 1;
        } else if (a == null && b2 != null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return -1;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230784L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
    }

    public abstract void release();

    /**
     * isHead calls this with false and getLastLoader with true.
     */
    public abstract AdLoader peekLoader(boolean fromCache);

    public void doFillPlaceholderGuard() {
    }

    /**
     * Always returns null in this class.
     */
    public LoaderPair getReport() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Asks the controller with this layer's placement id added.
     */
    public AdLoader findLoader(String adType, int loadMode) {
        long start = System.currentTimeMillis();
        AdLoader ret = this.adSlot.findLoader(adType, this.placementId, loadMode);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    /**
     * Called by startIfIdle and finish to move the waterfall on.
     */
    public abstract void loadNext();

    public long getTimeout() {
        long start = System.currentTimeMillis();
        long value = this.timeout;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isSucceeded() {
        long start = System.currentTimeMillis();
        boolean value = this.succeeded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isReporting() {
        long start = System.currentTimeMillis();
        boolean value = this.reportEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Same as getLoaderWithFlags with isHeadFailed false.
     */
    public AdLoader getLoader(boolean fromCache) {
        long start = System.currentTimeMillis();
        AdLoader loader = getLoaderWithFlags(fromCache, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    public boolean isEmpty() {
        long start = System.currentTimeMillis();
        boolean empty = this.headLoader == null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return empty;
    }

    public boolean isExpired() {
        long start = System.currentTimeMillis();
        boolean value = this.expired;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void addObserver(Observer observer) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
    }

    public AdLoader getLastLoader() {
        long start = System.currentTimeMillis();
        AdLoader loader = peekLoader(true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    public String getPlacementId() {
        long start = System.currentTimeMillis();
        String value = this.placementId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getAdType() {
        long start = System.currentTimeMillis();
        String value = this.adType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public abstract void showAd(Activity activity, int i);

    public boolean isLoading() {
        long start = System.currentTimeMillis();
        boolean value = this.loading;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public AdWaterfallManager getParent() {
        long start = System.currentTimeMillis();
        AdWaterfallManager value = this.parent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public int getSlotIndex() {
        long start = System.currentTimeMillis();
        int value = this.slotIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Reports whether the controller says this placement is loading; false when there is no
     * controller.
     */
    public boolean hasCache() {
        long start = System.currentTimeMillis();
        boolean value = this.getAdSlot() != null && this.getAdSlot().isPositionLoading(this.placementId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isCanceled() {
        long start = System.currentTimeMillis();
        boolean value = this.canceled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Delegates to AdLoaderSelector with this layer's ad type and controller.
     */
    public AdLoader getCachedLoader(AdLoader current, boolean isCachedFirst) {
        long start = System.currentTimeMillis();
        AdLoader loader = AdLoaderSelector.chooseLoader(this.adType, this.adSlot,
                current, isCachedFirst);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    public AdPositionController getAdSlot() {
        long start = System.currentTimeMillis();
        AdPositionController value = this.adSlot;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Delegates to AdLoaderSelector.selectBestLoaders with this layer's ad type and controller,
     * and false as the last argument.
     */
    public AdLoader[] getLoaders(AdLoader loader, boolean isHeadOrCached) {
        long start = System.currentTimeMillis();
        AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(this.adType, this.adSlot, loader,
                isHeadOrCached, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return loaders;
    }

    public int getBidType() {
        long start = System.currentTimeMillis();
        int value = this.bidType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Queries the controller directly, so adSlot must be set.
     */
    public AdLoader getLoaderWithFlags(boolean allowCache, boolean isHeadFailed) {
        long start = System.currentTimeMillis();
        AdLoader loader = this.adSlot.queryLoaderCandidates(allowCache, isHeadFailed);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230784L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }


    /** Every loader of this layer has settled (an ad or a failure). */
    public boolean isFinished() {
        for (AdLoader l = this.headLoader; l != null; l = l.getNext()) {
            if (!l.consumed) {
                return false;
            }
        }
        return true;
    }


    /** A layer below this one is over: this layer goes on. */
    public void finish() {
        loadNext();
    }
}
