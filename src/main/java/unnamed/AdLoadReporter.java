/*
 * Collects the load-reporting record for one ad position in a single ReportData and sends it to
 * EventReporter2 at three points: a detail report from onResult, a stats report from finishReport,
 * and a config report from reportPending. configure, applyConfig and applyConfigFallback fill the
 * static position and strategy fields first. When reporting is enabled, logRequest calls
 * ensureReported, which assigns a load id and runs onRequest and then onResult. handleLoaded and
 * onError record the outcome and call checkAndRetry, which usually clears isReported and isLoaded
 * and sends the stats, so the next logRequest starts a new cycle. The wrapper methods at the end
 * only delegate to these.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each instance tracks one position; the mutable reportData, the two flags and firstRequestTime
 * are shared by every method below, so a cycle's state carries over between calls until
 * checkAndRetry or reset changes it.
 */
public class AdLoadReporter {

    public static final String TAG = StringDecoder.decode("", "");
    /**
     * onResult passes this to applyState, and only this value can trigger reportPending there;
     * onResult also compares reportData's state with it, and applyConfigFallback is the method
     * that sets that state to 1.
     */
    public static final int STATE_ENABLED = 1;
    /**
     * reportLoad passes this to applyState, so that call can pause the config but never sends a
     * pending report.
     */
    public static final int STATE_DISABLED = 0;

    /**
     * Fixed at construction and copied into reportData here and again in configure.
     */
    public final String positionId;
    public final ReportData reportData;
    /**
     * Set by markReported and cleared only in checkAndRetry; onResult's compareAndSet on it lets
     * just one caller per cycle assign a new load id there.
     */
    public final AtomicBoolean isReported;
    /**
     * Set true only when onResult gets past its request id and placement checks, and cleared in
     * checkAndRetry; while it is false, ensureReported runs onRequest again.
     */
    public final AtomicBoolean isLoaded;
    /**
     * Uptime of the first logRequest since construction or reset, null until then; recordTime
     * falls back to the current uptime while it is null.
     */
    public Long firstRequestTime;

    /**
     * Both flags start false, so the first logRequest with reporting enabled goes through
     * markReported and onResult.
     */
    public AdLoadReporter(String positionId) {
        this.positionId = positionId;
        this.reportData = new ReportData();
        reportData.setPositionId(positionId);
        this.isReported = new AtomicBoolean(false);
        this.isLoaded = new AtomicBoolean(false);
    }

    /**
     * The stored start time is what onResult subtracts from the end time for its logged load
     * duration; reset sets it back to 0.
     */
    public void setStartTime(long startTime) {
        long currentTimeMillis = System.currentTimeMillis();
        reportData.setStartTime(startTime);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 记录首次请求
     */
    public void logRequest(AdPositionController positionController,
                           String source, String position) {
        long currentTimeMillis = System.currentTimeMillis();
        // With reporting disabled nothing is recorded: ensureReported is skipped and
        // firstRequestTime stays null.
        if (!SdkFacade.getConfig().isReportEnabled()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Runs before the timestamp is taken, so a load id and a detail report exist for the cycle
        // before the request is logged.
        ensureReported(positionController);
        long currentTime = 0;
        // Only the first call stores its uptime; later calls log their own uptime beside it.
        // Example: a first call at 5000 stores 5000, and a later call at 5300 logs 5300 together
        // with 5000.
        if (firstRequestTime == null) {
            currentTime = SystemClock.uptimeMillis();
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", "") + source
                    + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + currentTime);
            firstRequestTime = currentTime;
        } else {
            currentTime = SystemClock.uptimeMillis();
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", "") + source
                    + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + currentTime + StringDecoder.decode("", "") + firstRequestTime);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Only logs and forwards to onResult; ensureReported is its caller in this class.
     */
    public final void onRequest(AdPositionController positionController) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        onResult(positionController);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * applyState uses loadInfo only in the enabled case, so with STATE_DISABLED this call records
     * nothing about it.
     */
    public void reportLoad(String loadInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        applyState(STATE_DISABLED, loadInfo);
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 统一上报动作
     */
    public final void finishReport(AdWaterfallManager waterfallManager) {
        long currentTimeMillis = System.currentTimeMillis();
        // The stats record carries the code that resolveCode walks out of the waterfall chain.
        // checkAndRetry and handleFailure both end here.
        reportData.setResultCode(resolveCode(waterfallManager));
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        EventReporter2.reportConfigStats(reportData);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A null result or an empty key leaves the stored auto strategy id unchanged.
     */
    public void updateStrategyId(AdPlatforms.BidResult bidResult) {
        long currentTimeMillis = System.currentTimeMillis();
        String strategyId = bidResult == null ? null : bidResult.key;
        if (TextUtils.isEmpty(strategyId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String existId = reportData.getAutoStrategyId();
        // In effect the stored id is replaced whenever it differs; an equal value is left alone.
        if (TextUtils.isEmpty(existId) || !strategyId.equals(existId)) {
            reportData.setAutoStrategyId(strategyId);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 准备广告
     */
    public void onResult(AdPositionController positionController) {
        long currentTimeMillis = System.currentTimeMillis();
        // 获取广告信息
        AdLoader loader = positionController.getCurrentLoader();
        AdTracker adTracker3 = positionController.getOptions();
        AdWaterfallManager adWaterfallManager = positionController.getAdChain();
        // With no chain, the placement id is empty, and the emptiness check below stops the
        // method.
        String resolvedPositionId = adWaterfallManager != null ? adWaterfallManager.getPlacementId() : "";

        // This may pause the config and send a pending report before the request id check below.
        applyState(STATE_ENABLED, resolveId(adTracker3));
        // Returning here leaves isLoaded false, so the next ensureReported calls onRequest again.
        if (reportData.getRequestId() == null) {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Same early return as above: no placement means no readiness data, no detail report, and
        // isLoaded stays false.
        if (TextUtils.isEmpty(resolvedPositionId)) {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // From here on the cycle counts as loaded, so ensureReported stops calling onRequest until
        // checkAndRetry clears the flag.
        isLoaded.set(true);
        // 更新加载时间
        long readyTime = SystemClock.uptimeMillis();
        reportData.setReadyTime(readyTime);
        if (reportData.getReadyTime() == null) {
            reportData.setReadyInfo(readyTime);
        }
        // These durations are only logged; neither is written back into reportData.
        long loadDuration = reportData.getEndTime() - reportData.getStartTime();
        long latencyDuration = reportData.getLatency();
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", "") + loadDuration + StringDecoder.decode("", "") + latencyDuration);

        // 更新广告信息
        AppRecord adPositionInfo = positionController.stateOf(resolvedPositionId).getInfo();
        // With no info or no local tag, a record in state 1 gets score -1 and empty unit and
        // source names; any other state gets score 0 and keeps the previous unit and source.
        if (adPositionInfo == null || TextUtils.isEmpty(adPositionInfo.getLocalTag())) {
            if (reportData.getState() == STATE_ENABLED) {
                reportData.setScore(-1);
                reportData.setAdUnitId("");
                reportData.setSourceName("");
            } else {
                reportData.setScore(0);
            }
        } else {
            // Otherwise the price, bid, score, unit id and source name all come from the matched
            // record.
            reportData.setEcpm(adPositionInfo.getEcpmMin());
            reportData.setBidPrice(adPositionInfo.getEcpmRate());
            reportData.setScore(adPositionInfo.getScoreRate());
            reportData.setAdUnitId(adPositionInfo.getLocalTag());
            reportData.setSourceName(adPositionInfo.getRawKey());
        }

        // 更新填充信息
        reportData.setHasAd(false);
        AdPositionController.JsBridge jsBridge = new AdPositionController.JsBridge(positionController);
        // A running bridge means the fill is judged by the current loader: step 4 with a loader,
        // step 3 without, and fill result -2 either way.
        boolean activeFlag = !jsBridge.isStopped();
        if (activeFlag) {
            if (loader != null) {
                // 成功填充
                reportData.setHasAd(true);
                reportData.setStep(4);
            } else {
                reportData.setStep(3);
            }
            reportData.setFillResult(-2);
        } else {
            // A stopped bridge instead takes its fill result from resolveSelectorCode, and the
            // time spent resolving it is logged.
            long timestamp = System.currentTimeMillis();
            int resultCode = resolveSelectorCode(positionController.getAdChain());
            reportData.setFillResult(resultCode);
            long duration = System.currentTimeMillis() - timestamp;
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", "")
                    + reportData.getErrorTag() + StringDecoder.decode("", "") + duration
                    + StringDecoder.decode("", ""));
        }

        // 更新加载标签
        if (reportData.getLoadTag() == null) {
            // The display tag is copied in only while no load tag is set.
            reportData.setTag(reportData.getDisplayTag());
        }
        // 上报广告加载情况
        boolean result = isReported.compareAndSet(false, true);
        // compareAndSet lets exactly one caller per cycle assign a new load id here, even if
        // several threads reach this line at the same time.
        if (result) {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
            markReported();
        }
        // 上报数据
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        // Every call that passes both early checks sends a detail report, whether or not the flag
        // above was already set.
        EventReporter2.reportConfigDetail(reportData);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Records a successful load for the current request and then hands over to checkAndRetry.
     */
    public void handleLoaded(AdPositionController positionController, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // 对请求广告填充信息
        if (reportData.getRequestId() != null && SdkFacade.getConfig().isReportEnabled()) {
            // A null loader keeps the price and bid already in the record.
            if (loader != null) {
                reportData.setEcpm(loader.getInfo().getEcpmMin());
                reportData.setBidPrice(loader.getInfo().getEcpmRate());
            }
            reportData.setSuccess(true);
            // Code 0 here means checkAndRetry never takes its 500 branch after a success.
            reportData.setCode(0);
            reportData.setStatusCode(200);
            reportData.setErrorMsg("");
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
            checkAndRetry(positionController);
        } else {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    public void onError(AdPositionController positionController, AdLoader loader, AdError2 error) {
        long currentTimeMillis = System.currentTimeMillis();
        // Error code 701 is dropped entirely: no fields change, no report is sent and the flags
        // stay as they are.
        if (error != null && error.getCode() == 701) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // 对请求广告填充信息
        if (reportData.getRequestId() != null && SdkFacade.getConfig().isReportEnabled()) {
            // Same guard as in handleLoaded; a null loader keeps the earlier price values.
            if (loader != null) {
                reportData.setEcpm(loader.getInfo().getEcpmMin());
                reportData.setBidPrice(loader.getInfo().getEcpmRate());
            }
            reportData.setSuccess(false);
            // A null error keeps any earlier error code and message in the record.
            if (error != null) {
                reportData.setErrorCode(error.getCode());
                reportData.setErrorMsg(error.getMessage());
            }
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
            checkAndRetry(positionController);
        } else {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    public final void checkAndRetry(AdPositionController positionController) {
        long currentTimeMillis = System.currentTimeMillis();
        // 状态码为500且对应状态未结束时，只标记结束而不上报
        boolean shouldFinish = true;
        // For code 500 with a non-empty track id, the first call finds the state unfinished, marks
        // it finished and skips the report; a later call finds it finished and reports. Example:
        // two 500 results for the same track id send one stats report, on the second call.
        if (reportData.getCode() == 500) {
            String policy = reportData.getTrackId();
            if (!TextUtils.isEmpty(policy)) {
                LoadRecord state = positionController.stateOf(policy);
                if (!state.isFinished()) {
                    state.setFinished(true);
                    shouldFinish = false;
                }
            }
        }
        // The ret code is stored in both branches, even when no report follows.
        int resultCode = resolveSelectorCode(positionController.getAdChain());
        reportData.setRetCode(resultCode);
        if (shouldFinish) {
            // The flags are cleared before the stats are sent, so the next logRequest starts a new
            // cycle through ensureReported.
            isLoaded.set(false);
            isReported.set(false);
            finishReport(positionController.getAdChain());
        } else {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends the stats directly, without touching the flags or the ret code.
     */
    public void handleFailure(AdWaterfallManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        finishReport(manager);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns -1 for a null root, -2 when unwrapResult yields null, and -1 for an AdChainLoader;
     * otherwise it walks from the target up through its parents.
     */
    public int resolveCode(AdWaterfallManager root) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
        int resultCode = -1;
        if (root == null) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        AdWaterfallManager target = unwrapResult(root);
        if (target == null) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return -2;
        }
        if (target instanceof AdChainLoader) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        AdWaterfallManager current = target;
        // On each node, expiry is checked before loading. The first expired or succeeded node
        // gives its bid type, and a root still loading gives -1. If the walk passes the root with
        // no match, it returns -1. Example: a child that is neither expired nor succeeded under a
        // succeeded parent with bid type 2 gives 2.
        do {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + current.getBidType());
            if (current.isExpired()) {
                resultCode = current.getBidType();
                AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + resultCode);
                break;
            }
            boolean parentless = current.getParent() == null;
            boolean loading = current.isLoading();
            if (parentless && loading) {
                // 最根部的仍在加载中，返回未知
                AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230847L) {
                    System.out.println(elapsed + "");
                }
                return -1;
            }
            if (current.isSucceeded()) {
                resultCode = current.getBidType();
                AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + resultCode);
                break;
            }
            current = current.getParent();
        } while (current != null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
        return resultCode;
    }

    /**
     * Returns -1 for null input and -2 when unwrapResult yields null; the loop then climbs the
     * chain until a rule below ends it.
     */
    public final int resolveSelectorCode(AdWaterfallManager adWaterfallManager) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
        int fallbackCode = -1;
        if (adWaterfallManager == null) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        AdWaterfallManager current = unwrapResult(adWaterfallManager);
        int resultCode = -2;
        if (current == null) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return -2;
        }
        while (true) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + current.getBidType());
            boolean success = current.isSucceeded();
            boolean first = current.isReporting();
            if (success) {
                AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + current.getBidType());
                break;
            }
            // A reporting node passes the decision to its parent. At a root, fallbackCode becomes
            // -2 and current becomes null, so the check at the end of the loop returns -2.
            if (first) {
                if (current.getParent() == null) {
                    AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
                    fallbackCode = -2;
                }
                current = current.getParent();
            } else {
                boolean chainInvalid = !current.validateChain();
                // An empty node gives 0 when the outer manager is canceled or the node itself is a
                // BiddingAdRequest; this is checked before chain validity.
                if (current.isEmpty() && (adWaterfallManager.isCanceled() || current instanceof BiddingAdRequest)) {
                    resultCode = 0;
                    AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + "0");
                    break;
                }
                // For an invalid chain, a node that is not canceled gives its bid type. A canceled
                // node gives its first valid loader's result code, or stays at -2 when there is
                // none.
                if (chainInvalid) {
                    if (!current.isCanceled()) {
                        resultCode = current.getBidType();
                        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + resultCode);
                        break;
                    }
                    // 已取消时取加载器的结果
                    AdLoader firstLoader = current.findFirstValid();
                    if (firstLoader != null) {
                        resultCode = firstLoader.getResultCode();
                    }
                    AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + resultCode);
                    break;
                }
                // A valid, non-empty root ends the walk with the result still at -2.
                if (current.getParent() == null) {
                    AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
                    break;
                }
                current = current.getParent();
            }
            // current becomes null only from the reporting branch at a root, which has just set
            // fallbackCode to -2.
            if (current == null) {
                resultCode = fallbackCode;
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
        return resultCode;
    }

    /**
     * Only a node with bid type 0 that is an AdWaterfallManager2 is replaced by getParent2, which
     * may be null; both callers check for null before and after. The input must not be null.
     */
    public final AdWaterfallManager unwrapResult(AdWaterfallManager waterfallManager) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager target = waterfallManager;
        if (target.getBidType() == 0) {
            if (target instanceof AdWaterfallManager2) {
                target = ((AdWaterfallManager2) target).getParent2();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
        return target;
    }

    public void reportPending(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        // The message is stored even when reporting is off, so a later call can send it.
        if (!TextUtils.isEmpty(message)) {
            reportData.setReportMsg(message);
        }
        if (!SdkFacade.getConfig().isReportEnabled()) {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230847L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // 上报请求
        reportData.setUpdateTime(SystemClock.uptimeMillis());
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        markReported();
        EventReporter2.reportAdConfig(reportData);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns reportData's request id, which can be null before a cycle starts.
     */
    public String getLoadId() {
        long currentTimeMillis = System.currentTimeMillis();
        String requestId = reportData.getRequestId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
        return requestId;
    }

    public long recordTime(String chainSource) {
        long currentTimeMillis = System.currentTimeMillis();
        // Does not store the fallback, so calls made before any logRequest each return a new
        // uptime.
        long timestamp = firstRequestTime != null ? firstRequestTime : SystemClock.uptimeMillis();
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + chainSource + StringDecoder.decode("", "") + timestamp);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
        return timestamp;
    }

    /**
     * Returns the live instance that this reporter keeps changing, not a snapshot.
     */
    public ReportData getReportData() {
        long currentTimeMillis = System.currentTimeMillis();
        ReportData data = reportData;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
        return data;
    }

    /**
     * Clears timing and per-load ad fields, but leaves the flags, request id and load id alone.
     * The state set to 2 makes onResult score a missing ad info as 0.
     */
    public void reset() {
        long currentTimeMillis = System.currentTimeMillis();
        // 重置调整数据
        reportData.setStartTime(0);
        // With this cleared, the next logRequest records a fresh first-request time.
        firstRequestTime = null;
        // 设置数据标记
        reportData.setState(2);
        reportData.setTag(null);
        reportData.setReadyInfo(null);
        reportData.setRetCode(-1);
        // 设置报告数据
        reportData.setEcpm(0);
        reportData.setBidPrice(0);
        reportData.setScore(-1);
        // 重置广告信息
        reportData.setSourceName("");
        reportData.setAdUnitId("");
        // 重置填充信息
        reportData.setStep(0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The bean must not be null. All position and strategy fields are overwritten on every call.
     */
    public void configure(PositionConfigBean bean, String strategyId) {
        long currentTimeMillis = System.currentTimeMillis();
        // 配置参数上报参数
        reportData.setPositionId(positionId);
        reportData.setAdPosName(bean.getAdPosName());
        reportData.setAdPositionType(bean.getAdPositionType());
        reportData.setAdPositionTypeName(bean.getAdPositionTypeName());
        reportData.setVAdPosId(bean.getVAdPosId());
        reportData.setVadPosName(bean.getVadPosName());
        reportData.setStgId(bean.getStgId());
        reportData.setStgName(bean.getStgName());
        reportData.setCrowdId(bean.getCrowdId());
        // 策略参数
        reportData.setStrategyId(strategyId);
        // 获取最后一个的优先级
        PositionConfigBean.PositionConfigItem configData = null;
        // The priority comes from the last config item. Example: with three items, index 2 is
        // used; a null or empty list gives 0.
        if (bean.getAdConfig() != null && bean.getAdConfig().size() > 0) {
            configData = bean.getAdConfig().get(bean.getAdConfig().size() - 1);
        }
        int priority = configData == null ? 0 : configData.getPriorityS();
        reportData.setPriority(priority);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * State 0 plus step 1 when ad configs exist, or step 2 when the list is null or empty.
     */
    public void applyConfig(PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        // 初始化状态
        reportData.setState(0);
        // 策略参数
        reportData.setAutoStrategyId(bean.getAutoStrategyId());
        reportData.setAutoStrategyType(bean.getAutoStrategyType());

        boolean hasAd = bean.getAdConfig() != null && bean.getAdConfig().size() > 0;
        if (hasAd) {
            markWithAds();
        } else {
            markNoAd();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    public void applyConfigFallback(PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        // State 1 equals STATE_ENABLED, which is the state in which onResult clears unit and
        // source names and scores -1 when no ad info is found.
        reportData.setState(1);
        // 策略参数
        reportData.setAutoStrategyId(bean.getAutoStrategyId());
        reportData.setAutoStrategyType(bean.getAutoStrategyType());
        boolean hasAd = bean.getAdConfig() != null && bean.getAdConfig().size() > 0;
        if (hasAd) {
            markWithAds();
        } else {
            markNoAd();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A null tracker yields null, which applyState passes on to reportPending as its message.
     */
    public final String resolveId(AdTracker adTracker3) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = null;
        if (adTracker3 != null) {
            positionId = adTracker3.getPositionId();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
        return positionId;
    }

    /**
     * Does nothing when both flags are set. If the load was never reported, it first assigns a
     * load id; if it was reported but not loaded, it only logs. Either way it runs onRequest,
     * whose compareAndSet then finds isReported already true.
     */
    public final void ensureReported(AdPositionController positionController) {
        long currentTimeMillis = System.currentTimeMillis();
        // 检查是否上报过请求，没有上报则手动上报一次
        boolean reported = isReported.get();
        boolean loaded = isLoaded.get();
        if (!reported || !loaded) {
            if (!reported) {
                AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
                markReported();
            } else {
                AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
            }
            onRequest(positionController);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Needs a non-null config and an initialized SDK, and then pauses the config whatever the
     * state. A pending report is sent only for STATE_ENABLED with an empty request id.
     */
    public final void applyState(int enabled, String loadInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig6 config = SdkFacade.getConfig();
        if (config != null && SdkFacade.isInitialized()) {
            config.setPaused(true);
            if (enabled == STATE_ENABLED && TextUtils.isEmpty(reportData.getRequestId())) {
                reportPending(loadInfo);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Step values used here: 0 after reset, 1 with ad configs, 2 without, 3 when active with no
     * loader, 4 when filled.
     */
    public void markWithAds() {
        long currentTimeMillis = System.currentTimeMillis();
        reportData.setStep(1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    public void markNoAd() {
        long currentTimeMillis = System.currentTimeMillis();
        reportData.setStep(2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Each call takes a new id from SequenceGenerator2, so every call starts a new load id, even
     * within one cycle.
     */
    public final void markReported() {
        long currentTimeMillis = System.currentTimeMillis();
        // 设置数据
        reportData.setLoadId(SequenceGenerator2.next());
        AppLogger.logDebugLong(TAG, StringDecoder.decode("", "") + reportData.getRequestId());
        isReported.set(true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230847L) {
            System.out.println(elapsed + "");
        }
    }


    // ---- the reports of the position controller ----

    public long loadDuration;
    /**
     * This field and loadDuration are only written by their setters; the loadDuration in onResult
     * is a local variable and leaves this field unchanged.
     */
    public String optionsId;

    /**
     * posId becomes logRequest's source and placementId its position.
     */
    public void reportShow(AdPositionController controller, String posId, String placementId) {
        logRequest(controller, posId, placementId);
    }

    public void reportShown(AdPositionController controller, AdLoader loader) {
        handleLoaded(controller, loader);
    }

    public void reportShowError(AdPositionController controller, AdLoader loader, AdError2 error) {
        onError(controller, loader, error);
    }

    /**
     * The id is stored as the report message.
     */
    public void reportLegacyShow(String id) {
        reportPending(id);
    }

    public void applyBidResult(AdPlatforms.BidResult result) {
        updateStrategyId(result);
    }

    /**
     * Returns the request id through getLoadId.
     */
    public String getTraceInfo() {
        return getLoadId();
    }

    public LoadSnapshot getLoadSnapshot() {
        return new LoadSnapshot(getLoadId());
    }

    /**
     * Returns the first-request uptime from recordTime, or the current uptime, rather than a
     * difference between two times.
     */
    public long getElapsed(String key) {
        return recordTime(key);
    }

    public void setLoadDuration(long duration) {
        this.loadDuration = duration;
    }

    public void setOptionsId(String optionsId) {
        this.optionsId = optionsId;
    }

    /**
     * Assigns a new load id and sets isReported, without sending anything.
     */
    public void flush() {
        markReported();
    }

    public void resetStats() {
        reset();
    }


    /** A bidding layer has its prices: the strategy of the winning bid is recorded. */
    public void reportPrepared(String requestId, AdPlatforms.BidResult bidResult) {
        // Only the bid result changes state here.
        if (bidResult != null) {
            updateStrategyId(bidResult);
        }
    }

    /**
     * Same step values as applyConfig: 1 with ads, 2 without.
     */
    public void updateStatus(String requestId, boolean hasAds) {
        if (hasAds) {
            markWithAds();
        } else {
            markNoAd();
        }
    }


    /** The number of ad sources of the request that passed the price checks. */
    public void reportCount(String requestId, int count) {
        // Written straight into reportData; it is sent with whichever report goes out next.
        reportData.validCount = count;
    }
}
