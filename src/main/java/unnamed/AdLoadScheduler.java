/*
 * Schedules waterfall-style ad loading over a queue of candidates grouped by index, then picks one
 * winner to dispatch. requestLoad or a handler MSG_START calls startLoad, which lets only one
 * round run at a time and runs doLoad off the calling thread. doLoad gets an inclusive index range
 * from pickLoadRange and requests the items in it through loadItemsInRange, which also arms a
 * per-loader timeout on the main-looper handler. Results come in through onLoadResult or onTimeout
 * into reportResult, which drops duplicates by request key and posts MSG_DISPATCH; the handler
 * then either starts another round or, once dispatched is set, hands off through finishIfDrained.
 * tryDispatch chooses the winner and prunes idle loaders from the context's chain; setQueue and
 * configure must run before any load round.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载队列管理器：控制并发调度、优先级、超时处理与分发触发。
 */
public class AdLoadScheduler implements AdLoadCallback {
    /**
     * Message codes for the main-looper handler: MSG_DISPATCH carries a reported result, MSG_START
     * begins a load round, and MSG_TIMEOUT carries the AdLoader whose time ran out.
     */
    public static final int MSG_DISPATCH = 2;
    public static final int MSG_START = 3;
    public static final int MSG_TIMEOUT = 4;
    /**
     * Values of arg1 in a MSG_DISPATCH message that encode whether the reported load succeeded.
     */
    public static final int ARG_SUCCESS = 2;
    public static final int ARG_FAILURE = 1;
    /**
     * Sentinel meaning no ready index was found, or that a round was started without a dispatch
     * index.
     */
    public static final int NO_INDEX = -1;

    /**
     * Owner of the loader chain; it supplies the destroyed flag, the timeout delay, the request
     * tracker, the slot identifiers and the headLoader list walked during dispatch.
     */
    public final ChainedAdLoader adContext;
    /**
     * Set through setQueue and iterated in list order everywhere; pickLoadRange treats the last
     * item's index as the highest, and tryDispatch assumes equal indexes sit next to each other,
     * so the list is expected sorted by index ascending.
     */
    public List<AdCandidate> queueItems;
    /**
     * True from the moment startLoad claims a round until doLoad finishes it; every exit path of
     * doLoad clears it with compareAndSet.
     */
    public final AtomicBoolean loading;
    /**
     * Once true, load rounds and dispatch attempts stop at their first check; tryDispatch and
     * lockDispatch set it, and nothing in this class clears it.
     */
    public final AtomicBoolean dispatched;
    /**
     * Records startLoad calls made while a round was busy; doLoad consumes it once, so any number
     * of such calls collapse into a single follow-up round.
     */
    public final AtomicBoolean pendingRetry = new AtomicBoolean(false);
    /**
     * Request keys whose result was already reported; reportResult checks it so that a timeout
     * followed by the real callback, or the reverse, is counted only once.
     */
    public final Set<String> requestedKeys;
    /**
     * Bound to the main looper, so dispatch, start and timeout messages are handled one at a time
     * on the main thread, whatever thread posts them.
     */
    public final Handler handler;

    /**
     * Resolves the AdChannel2 for a loader; that channel decides whether the loader may be
     * requested and receives its result.
     */
    public final ChannelRegistry channelRegistry;

    /**
     * These logging fields are set by configure and are only read to build log lines.
     */
    public String logPrefix;
    public String verboseTag;
    public String tag;
    /**
     * Set by setPlacement and read only in the log line written when a winner is dispatched.
     */
    public String placement;

    /**
     * 创建加载调度器并绑定上下文。
     */
    public AdLoadScheduler(ChainedAdLoader adContext) {
        // Both flags start false, so the first startLoad call claims a round and dispatch is still
        // open.
        this.adContext = adContext;
        this.loading = new AtomicBoolean(false);
        this.dispatched = new AtomicBoolean(false);
        this.requestedKeys = new HashSet<>();
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                long startTime = System.currentTimeMillis();
                // arg1 holds the result, arg2 holds the loader's priority and obj holds its loader
                // id, all filled in by reportResult.
                if (msg.what == MSG_DISPATCH) {
                    boolean success = msg.arg1 == ARG_SUCCESS;
                    // A success passes the priority on as the dispatch index and a failure passes
                    // NO_INDEX; for example, a success at priority 5 becomes MSG_START with arg1
                    // 5.
                    final int nextIndex = success ? msg.arg2 : NO_INDEX;
                    final String loaderKey = (String) msg.obj;
                    // When a winner was already dispatched, no new round starts; finishIfDrained
                    // may instead move on to the context's extra loaders.
                    if (getDispatchedFlag(AdLoadScheduler.this).get()) {
                        String s = StringCipher.decrypt("", "") + loaderKey + StringCipher.decrypt("", "")
                                + (success ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
                        AppLogger.logInfo(getTag(AdLoadScheduler.this), getLogPrefix(AdLoadScheduler.this)
                                + s + StringCipher.decrypt("", ""));
                        finishIfDrained();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230807L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                    // The result is re-posted as MSG_START instead of calling startLoad directly,
                    // so the new round is queued behind messages that are already waiting.
                    obtainMessage(MSG_START, nextIndex, 0, loaderKey).sendToTarget();
                } else if (msg.what == MSG_START) {
                    String loaderKey = msg.obj == null ? null : (String) msg.obj;
                    final int dispatchIndex = msg.arg1;
                    // Messages can still arrive after the context is torn down, so a destroyed
                    // context skips the round.
                    if (!adContext.destroyed) {
                        startLoad(loaderKey, dispatchIndex);
                    }
                } else if (msg.what == MSG_TIMEOUT) {
                    // obj is the same AdLoader instance scheduleTimeout posted; cancelTimeout
                    // removes the message by that identity.
                    AdLoader adLoader = (AdLoader) msg.obj;
                    handleTimeout(AdLoadScheduler.this, adLoader);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230807L) {
                    System.out.println(elapsed + "");
                }
            }
        };
        this.channelRegistry = new ChannelRegistry();
    }


    /**
     * Runs one load round on a worker thread. It stops early if a winner is already dispatched or
     * pickLoadRange finds nothing to request, and otherwise requests the items in the chosen
     * range. dispatchIndex changes only the log text.
     */
    private void doLoad(String loaderKey, int dispatchIndex) {
        long startTime = System.currentTimeMillis();
        try {
            if (dispatched.get()) {
                if (AppLogger.isDebugEnabled()) {
                    String s = StringCipher.decrypt("", "") + loaderKey + StringCipher.decrypt("", "")
                            + (dispatchIndex > 0 ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
                    AppLogger.logInfo(tag, logPrefix + s + StringCipher.decrypt("", ""));
                }
                // loading is cleared on this early return as well, or later startLoad calls would
                // only set pendingRetry and no round would run again.
                loading.compareAndSet(true, false);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230807L) {
                    System.out.println(elapsed + "");
                }
                return;
            }

            int[] loadRange = pickLoadRange();
            if (loadRange == null) {
                loading.compareAndSet(true, false);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230807L) {
                    System.out.println(elapsed + "");
                }
                return;
            }

            // Both bounds are inclusive, and items requested in an earlier round are skipped
            // inside this call.
            loadItemsInRange(loadRange[0], loadRange[1]);

            AppLogger.logInfo(tag, logPrefix + StringCipher.decrypt("", "") + loaderKey
                    + StringCipher.decrypt("", ""));
        } catch (Throwable e) {
            // A throw still releases the loading flag before it is rethrown, so a failed round
            // does not block every later round.
            loading.compareAndSet(true, false);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230807L) {
                System.out.println(elapsed + "");
            }
            throw e;
        }
        // loading is cleared before pendingRetry is checked. A startLoad call that lands after
        // this line claims its own round, and one that landed earlier left pendingRetry set for
        // the block below, so neither request is lost.
        loading.compareAndSet(true, false);

        // 加载期间有新的请求进入时，再次触发一轮加载
        if (pendingRetry.compareAndSet(true, false)) {
            if (dispatched.get()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230807L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            AppLogger.logInfo(tag, logPrefix + StringCipher.decrypt("", ""));
            // The follow-up round is posted back to the main thread. The null key makes
            // TextUtils.isEmpty true, so startLoad writes none of its key logs for it.
            handler.obtainMessage(MSG_START, NO_INDEX, 0, null).sendToTarget();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载指定 index 范围内的待请求项。
     */
    public void loadItemsInRange(int startIndex, int endIndex) {
        long startTime = System.currentTimeMillis();
        for (AdCandidate item : queueItems) {
            if (item.index < startIndex || item.index > endIndex) {
                continue;
            }
            // Already requested items are skipped, so rounds that cover overlapping ranges never
            // request the same item twice.
            if (item.requested.get()) {
                if (AppLogger.isDebugEnabled()) {
                    String debugSkipLog = describeLoader(item.loader);
                    AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "")
                            + item.loader.getLoaderId() + StringCipher.decrypt("", "") + item.index
                            + StringCipher.decrypt("", "") + debugSkipLog + StringCipher.decrypt("", ""));
                }
                continue;
            }
            AdChannel2 adChannel = getChannel(item.loader);
            // When the channel refuses, the item stays unrequested, so findNextItem can return it
            // again and a later round can retry it.
            if (adChannel.canLoad(item.loader)) {
                adContext.getTracker().logRequest(adContext.adSlot, adContext.logTag, adContext.placementId);
                // The flag is set before the timeout is armed, so the item is treated as requested
                // and pending until its loader reports finished.
                item.requested.set(true);
                scheduleTimeout(item.loader);
                AppLogger.logInfo(tag, logPrefix + StringCipher.decrypt("", "") + item.loader.getLoaderId()
                        + StringCipher.decrypt("", "") + item.index
                        + StringCipher.decrypt("", "") + adChannel.getChannelName() + StringCipher.decrypt("", ""));
            } else {
                AppLogger.logDebugLong(tag, logPrefix + StringCipher.decrypt("", "") + item.loader.getLoaderId()
                        + StringCipher.decrypt("", "") + item.index
                        + StringCipher.decrypt("", "") + adChannel.getChannelName() + StringCipher.decrypt("", ""));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public void onAdFinished(AdLoader adLoader, boolean success) {
        long startTime = System.currentTimeMillis();
        cancelTimeout(adLoader);
        tryDispatch(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 发起一次加载流程（可带当前 loaderKey 与 dispatchIndex）。
     */
    public void startLoad(final String loaderKey, final int dispatchIndex) {
        long startTime = System.currentTimeMillis();
        if (loading.compareAndSet(false, true)) {
            if (AppLogger.isDebugEnabled() && !TextUtils.isEmpty(loaderKey)) {
                String s = dispatchIndex > 0
                        ? StringCipher.decrypt("", "") + dispatchIndex + StringCipher.decrypt("", "")
                        : StringCipher.decrypt("", "");
                AppLogger.logInfo(tag, logPrefix + StringCipher.decrypt("", "") + loaderKey
                        + StringCipher.decrypt("", "") + s);
            }
            // doLoad runs through ThreadUtils2 instead of on the caller, which matches
            // pickLoadRange being marked @WorkerThread.
            ThreadUtils2.execute(() -> doLoad(loaderKey, dispatchIndex));
        } else {
            if (AppLogger.isDebugEnabled() && !TextUtils.isEmpty(loaderKey)) {
                String s = dispatchIndex > 0
                        ? StringCipher.decrypt("", "") + dispatchIndex + StringCipher.decrypt("", "")
                        : StringCipher.decrypt("", "");
                AppLogger.logInfo(tag, logPrefix + StringCipher.decrypt("", "") + loaderKey
                        + StringCipher.decrypt("", "") + s);
            }
            pendingRetry.set(true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 选择下一个可加载的索引范围。
     */
    @WorkerThread
    public int[] pickLoadRange() {
        long startTime = System.currentTimeMillis();
        int[] response = new int[2];
        int readyIndex = findReadyIndex();
        AdCandidate next = findNextItem(readyIndex);
        if (next == null) {
            if (AppLogger.isDebugEnabled()) {
                // With no ready index, the log falls back to the index of the last item in the
                // queue.
                int logIndex = readyIndex == NO_INDEX ? queueItems.get(queueItems.size() - 1).index : readyIndex;
                String s = readyIndex > 0
                        ? StringCipher.decrypt("", "") + logIndex + StringCipher.decrypt("", "")
                        : StringCipher.decrypt("", "");
                AppLogger.logWarn(tag, logPrefix + s + StringCipher.decrypt("", ""));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230807L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        // Only values above 0 count as ready here, so a ready item at index 0 goes down the
        // waterfall branch as well.
        if (readyIndex > 0) {
            response[0] = next.index;
            response[1] = readyIndex;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230807L) {
                System.out.println(elapsed + "");
            }
            return response;
        }
        AdConfig4 adConfigResponse = AdLocalCache.loadAdConfigOrReport();
        // When no config is cached, the range spans 3 tiers past the next item's index.
        int waterfallDropNum = adConfigResponse != null ? adConfigResponse.waterfallDropNum : 3;
        int currIndex = next.index;
        int dropIndex = currIndex + waterfallDropNum;
        // Capping at the last item's index keeps the end in range; for example, next index 2 with
        // a drop number of 3 gives [2, 5], or [2, 4] when the last index is 4.
        dropIndex = Math.min(queueItems.get(queueItems.size() - 1).index, dropIndex);
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logDebugLong(tag, logPrefix + StringCipher.decrypt("", "") + next.loader.getLoaderId()
                    + StringCipher.decrypt("", "") + next.loader.getPlatformName()
                    + StringCipher.decrypt("", "") + currIndex + StringCipher.decrypt("", "") + waterfallDropNum
                    + StringCipher.decrypt("", "") + currIndex + StringCipher.decrypt("", "") + dropIndex
                    + StringCipher.decrypt("", ""));
        }

        response[0] = currIndex;
        response[1] = dropIndex;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    @Override
    public boolean shouldPreempt(AdLoader first, AdLoader second) {
        long startTime = System.currentTimeMillis();
        if (first.priority == second.priority) {
            int count = 0;
            int firstIndex = 0;
            int secondIndex = 0;
            for (AdCandidate candidate : queueItems) {
                count++;
                if (candidate.loader == first) {
                    firstIndex = count;
                } else if (candidate.loader == second) {
                    secondIndex = count;
                }
                // The scan stops as soon as both loaders have been found.
                if (firstIndex > 0 && secondIndex > 0) {
                    break;
                }
            }
            boolean preempt = firstIndex > secondIndex;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230807L) {
                System.out.println(elapsed + "");
            }
            return preempt;
        }
        boolean preempt = first.priority > second.priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return preempt;
    }

    /**
     * 查找下一个待请求或仍在加载中的候选项。
     */
    public AdCandidate findNextItem(int readyIndex) {
        long startTime = System.currentTimeMillis();
        for (AdCandidate item : queueItems) {
            if (!item.requested.get()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230807L) {
                    System.out.println(elapsed + "");
                }
                return item;
            }
            if (!item.loader.finished) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230807L) {
                    System.out.println(elapsed + "");
                }
                return item;
            }
            if (readyIndex > 0 && item.index > readyIndex) {
                AppLogger.logInfo(tag, logPrefix + StringCipher.decrypt("", ""));
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return null;
    }


    @Override
    public String describeLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String prefix = adLoader.isConsumed() ? StringCipher.decrypt("", "") : "";
        String status;
        status = adLoader.finished ?
                (adLoader.succeeded ? StringCipher.decrypt("", "") :
                        (adLoader.isTimedOut() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")))
                : (adLoader.isLoading() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
        prefix += status;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return prefix;
    }

    /**
     * Records one result for a loader. It tells the loader's channel and posts MSG_DISPATCH to the
     * main thread with the outcome, the loader's priority and its loader id. A request key already
     * in requestedKeys makes the call do nothing, so the first report for a key wins.
     */
    public void reportResult(AdLoader adLoader, boolean success) {
        long startTime = System.currentTimeMillis();
        if (isRequested(adLoader)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230807L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The key is added before the channel is notified and the message is posted, so a second
        // report racing behind this one returns early.
        requestedKeys.add(adLoader.getRequestKey());
        getChannel(adLoader).onResult(adLoader, success);
        handler.obtainMessage(MSG_DISPATCH, success ? ARG_SUCCESS : ARG_FAILURE, adLoader.priority,
                adLoader.getLoaderId()).sendToTarget();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 查找可立即分发的 ready 索引。
     */
    public final int findReadyIndex() {
        long startTime = System.currentTimeMillis();
        for (AdCandidate item : queueItems) {
            if (item.loader.finished && item.loader.succeeded && !item.loader.isConsumed()) {
                AppLogger.logDebugLong(tag, logPrefix + StringCipher.decrypt("", "") + item.loader.getPlatformName()
                        + StringCipher.decrypt("", "") + item.index + StringCipher.decrypt("", ""));
                int readyIndex = item.index;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230807L) {
                    System.out.println(elapsed + "");
                }
                return readyIndex;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return NO_INDEX;
    }

    /**
     * 设置场景标识或名称。
     */
    @Override
    public void setPlacement(String placement) {
        long startTime = System.currentTimeMillis();
        // Used only to label the dispatch log line written in tryDispatch.
        this.placement = placement;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean tryDispatch(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String loaderId = adLoader != null ? adLoader.getLoaderId() : "";
        if (isVerbose()) {
            AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + loaderId
                    + StringCipher.decrypt("", ""));
        }
        if (queueItems == null || queueItems.size() == 0) {
            if (isVerbose()) {
                AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + loaderId
                        + StringCipher.decrypt("", ""));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230807L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        if (dispatched.get()) {
            if (isVerbose()) {
                AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + loaderId
                        + StringCipher.decrypt("", ""));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230807L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        int index = 0;
        boolean hasPending = false;
        AdCandidate next = null;
        for (AdCandidate item : queueItems) {
            int itemIndex = item.index;
            // 前面仍有未完成的项时，只在同一 index 组内继续查找
            if (hasPending) {
                if (isVerbose()) {
                    AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + index
                            + StringCipher.decrypt("", ""));
                }
                if (index != itemIndex) {
                    if (isVerbose()) {
                        AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + index
                                + StringCipher.decrypt("", ""));
                    }
                    break;
                }
            }

            // Unrequested and unfinished items both mark their group as pending.
            if (!item.requested.get()) {
                if (isVerbose()) {
                    AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + item.loader.getLoaderId()
                            + StringCipher.decrypt("", "") + itemIndex + StringCipher.decrypt("", ""));
                }
                hasPending = true;
                index = itemIndex;
                continue;
            }

            if (!item.loader.finished) {
                if (isVerbose()) {
                    AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + item.loader.getLoaderId()
                            + StringCipher.decrypt("", "") + itemIndex + StringCipher.decrypt("", ""));
                }
                hasPending = true;
                index = itemIndex;
                continue;
            }

            // A failed item records its index but does not mark the group pending, so the scan
            // moves on to later groups. For example, with A failed at index 1, B loading at index
            // 2 and C succeeded at index 2, C wins; if C sat at index 3, the scan would stop at
            // the group change and return false.
            if (!item.loader.succeeded) {
                if (isVerbose()) {
                    String status = describeLoader(item.loader);
                    AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + item.loader.getLoaderId()
                            + StringCipher.decrypt("", "") + itemIndex + StringCipher.decrypt("", "") + status);
                }
                index = itemIndex;
                continue;
            }

            if (isVerbose()) {
                String status = describeLoader(item.loader);
                AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + item.loader.getLoaderId()
                        + StringCipher.decrypt("", "") + itemIndex + StringCipher.decrypt("", "") + status
                        + StringCipher.decrypt("", ""));
            }
            next = item;
            break;
        }

        if (next != null) {
            AdLoader winner = next.loader;
            // Setting dispatched here makes every later doLoad round and MSG_DISPATCH message take
            // their dispatched path.
            dispatched.set(true);
            String s = placement + StringCipher.decrypt("", "")
                    + winner.getLoaderId() + StringCipher.decrypt("", "") + winner.priority
                    + StringCipher.decrypt("", "") + winner.getPlatformName() + StringCipher.decrypt("", "");
            AppLogger.logDebugLong(tag, logPrefix + s);

            // The loader that follows is read before removeWithLog is called, so the walk can
            // continue after the current loader is unlinked from the chain. Loaders that are still
            // loading stay in the chain.
            for (AdLoader adLoader2 = adContext.headLoader; adLoader2 != null; ) {
                AdLoader nextLoader = adLoader2.getNext();
                if (!adLoader2.isLoading()) {
                    adContext.removeWithLog(adLoader2, true);
                    if (isVerbose()) {
                        AppLogger.logDebugLong(verboseTag, logPrefix + StringCipher.decrypt("", "") + adLoader2.getLoaderId()
                                + StringCipher.decrypt("", "") + adLoader2.priority + StringCipher.decrypt("", ""));
                    }
                }
                adLoader2 = nextLoader;
            }
        }

        boolean b1 = next != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return b1;
    }

    /**
     * 超时处理：报告失败并触发分发。
     */
    public final void onTimeout(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AppLogger.logWarn(tag, logPrefix + StringCipher.decrypt("", "") + adLoader.getLoaderId()
                + StringCipher.decrypt("", ""));
        adLoader.markTimeout();
        reportResult(adLoader, false);
        tryDispatch(adLoader);
        AppLogger.logDebugLong(tag, logPrefix + StringCipher.decrypt("", ""));
        adContext.prepareLoader(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void clearPending() {
        long startTime = System.currentTimeMillis();
        requestedKeys.clear();
        handler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        requestedKeys.clear();
        queueItems = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 配置日志前缀与调试标签。
     */
    @Override
    public void configure(String tag, String logPrefix, String verboseTag) {
        long startTime = System.currentTimeMillis();
        this.logPrefix = logPrefix;
        this.verboseTag = verboseTag;
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Removes only MSG_TIMEOUT messages whose obj is this exact loader, so timeouts armed for
     * other loaders stay in place.
     */
    public final void cancelTimeout(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        getHandler().removeMessages(MSG_TIMEOUT, adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The timeout fires after adContext.timeout milliseconds on the main looper, where the handler
     * passes it to onTimeout.
     */
    public final void scheduleTimeout(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Handler h = getHandler();
        h.sendMessageDelayed(h.obtainMessage(MSG_TIMEOUT, adLoader), adContext.timeout);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void lockDispatch() {
        long startTime = System.currentTimeMillis();
        dispatched.set(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 存在待加载项时触发下一个加载链。
     */
    public void finishIfDrained() {
        long startTime = System.currentTimeMillis();
        if (adContext.hasExtraLoaders()) {
            AppLogger.logDebugLong(tag, logPrefix + StringCipher.decrypt("", ""));
            adContext.loadNext();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestLoad() {
        long startTime = System.currentTimeMillis();
        startLoad(null, NO_INDEX);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onLoadResult(AdLoader adLoader, boolean success) {
        long startTime = System.currentTimeMillis();
        reportResult(adLoader, success);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void setQueue(List<AdCandidate> queue) {
        long startTime = System.currentTimeMillis();
        this.queueItems = queue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onAdError(AdLoader loader, int errorCode) {
        long startTime = System.currentTimeMillis();
        boolean finished = loader.finished;
        AppLogger.logWarnBlock(tag, logPrefix + StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * These static accessors read scheduler state from inside the anonymous handler class.
     */
    public static String getLogPrefix(AdLoadScheduler scheduler) {
        long startTime = System.currentTimeMillis();
        String logPrefix = scheduler.logPrefix;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return logPrefix;
    }

    public static String getTag(AdLoadScheduler scheduler) {
        long startTime = System.currentTimeMillis();
        String tag = scheduler.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AtomicBoolean getDispatchedFlag(AdLoadScheduler scheduler) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean dispatched = scheduler.dispatched;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return dispatched;
    }

    /**
     * Lets the handler's MSG_TIMEOUT branch call onTimeout.
     */
    public static void handleTimeout(AdLoadScheduler scheduler, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        scheduler.onTimeout(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 获取内部主线程 Handler。
     */
    public final Handler getHandler() {
        long startTime = System.currentTimeMillis();
        Handler handler = this.handler;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return handler;
    }

    /**
     * 判断是否需要输出调试日志。
     */
    public final boolean isVerbose() {
        long startTime = System.currentTimeMillis();
        boolean debugEnabled = AppLogger.isDebugEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return debugEnabled;
    }

    /**
     * A true result means a result for this request key was already reported and will not be
     * reported again.
     */
    public boolean isRequested(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean contains = requestedKeys.contains(loader.getRequestKey());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return contains;
    }

    /**
     * Channel lookup goes through the registry created in the constructor.
     */
    public AdChannel2 getChannel(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdChannel2 adChannel2 = channelRegistry.channelFor(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return adChannel2;
    }


    @Override
    public boolean isDispatched() {
        long startTime = System.currentTimeMillis();
        boolean isDispatched = dispatched.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230807L) {
            System.out.println(elapsed + "");
        }
        return isDispatched;
    }
}
