/*
 * Keeps per-page load records as JSON objects in a shared static map keyed by page id or key, and
 * sends hybrid and WebView load results through CommercialReporter. The record methods (page
 * start, event, resource and load-time) stamp the current time into the record for a key.
 * recordJsonPayload then parses a result message and triggers a success or failure report.
 * reportWebViewResult turns the record into an interval plus a serialized payload and removes it.
 * The package-load methods report directly from a DownloadTask2, using its start time and no map
 * state.
 */
package com.kwad.sdk.core.webview.cache2;

import android.text.TextUtils;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.ReportBuilder;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.H5PreloadManager;
import com.kwad.sdk.preload.model.DownloadTask2;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LoadReporter {

    /**
     * Stays true until the first recordPageStart call, which records 1 while it is true and 2 on
     * every later call, then clears it for the rest of the process.
     */
    public static boolean firstLoad = true;

    public static void reportLoadState(DownloadTask2 h5Info, int state) {
        // Milliseconds since the task's start time; the caller's state and the task's scene,
        // version, load type and package URL go into the same payload.
        long interval = System.currentTimeMillis() - h5Info.getStartTime();
        CommercialReporter.report(ReportBuilder.create().setCategory(StringDecoder.decode("", "")).setPayload(
                new HybridLoadMsg()
                        .setSceneId(h5Info.sceneId)
                        .setH5Version(h5Info.version)
                        .setLoadType(h5Info.loadType)
                        .setState(state)
                        .setPackageUrl(h5Info.packageUrl)
                        .setInterval(String.valueOf(interval))));
    }

    public static final class LoadError {
        public String msg;
    }

    /**
     * Records are created lazily by getOrCreateData and filled by the record methods. They are
     * dropped by removeData after a WebView report, or in recordJsonPayload's finally block.
     */
    public static final Map<String, JSONObject> reportDataMap = new HashMap<>();

    /***********************************hybrid***********************************/

    public static void reportHybridResult(String version, String h5Name, int state, String msg, long loadTime) {
        String name;
        // State 2 selects one report category and any other state selects the other;
        // reportWebViewResult uses the same split.
        if (state == 2) {
            name = StringDecoder.decode("", "");
        } else {
            name = StringDecoder.decode("", "");
        }
        // Out-of-range times are sent as -1: 75000 ms becomes -1 and 1200 ms is kept. A null
        // errorMsg would throw a NullPointerException at contains.
        if (loadTime > 60000 || loadTime < 0) {
            loadTime = -1;
        }
        CommercialReporter.report(ReportBuilder.create().setCategory(name).setPayload(
                new HybridLoadMsg()
                        .setSceneId(h5Name)
                        .setUrl(version)
                        .setState(state)
                        .setInterval(String.valueOf(loadTime))
                        .setFailReason(msg)));
    }

    public static void recordResourceTime(String pageId, String type, String errorMsg) {
        // When errorMsg contains the marker, only the text after its last occurrence is kept. The
        // stored key is prefix + type + separator + trimmed message, and the value is the current
        // time.
        if (errorMsg.contains(StringDecoder.decode("", ""))) {
            errorMsg = errorMsg.substring(errorMsg.lastIndexOf(StringDecoder.decode("", "")) + 1);
        }

        JsonUtils2.putValue(getOrCreateData(pageId),
                StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + errorMsg, System.currentTimeMillis());
    }

    public static void recordJsonPayload(String url, String key, String type, String msg) {
        // The timestamp is stored for every type, but the message is parsed only for one specific
        // type with a non-empty msg. Otherwise the method returns early, and the record stays in
        // the map.
        JSONObject data = getOrCreateData(key);
        JsonUtils2.putValue(data, StringDecoder.decode("", "") + type, System.currentTimeMillis());
        if (!type.equals(StringDecoder.decode("", "")) || TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(msg);
            int result = jsonObject.optInt(StringDecoder.decode("", ""));
            String reason = jsonObject.optString(StringDecoder.decode("", ""), "");
            String extraStr = jsonObject.optString(StringDecoder.decode("", ""), "");
            // Keys from the nested extra JSON are copied into the record before reporting,
            // overwriting same-named entries, so they end up in the serialized payload.
            if (!TextUtils.isEmpty(extraStr)) {
                JSONObject extraObj = new JSONObject(extraStr);
                Iterator<String> keys = extraObj.keys();
                while (keys.hasNext()) {
                    String itemKey = keys.next();
                    data.put(itemKey, extraObj.opt(itemKey));
                }
            }
            // With an empty url nothing is reported, but the finally block still discards the
            // record.
            if (!TextUtils.isEmpty(url)) {
                if (result == 1) {
                    reportSuccess(url, key);
                } else {
                    // The failure path does not pass this key, so its timing comes from the record
                    // under the empty key, not from this one.
                    reportFailure(url, reason);
                }
            }
        } catch (Exception e) {
            Logger.printStackTrace(e);
        } finally {
            // This runs even when parsing throws, so a malformed message drops the record without
            // any report.
            removeData(key);
        }
    }

    /***********************************webview***********************************/

    public static void reportFailure(String url, String msg) {
        // Because the key is empty, the interval is -3 unless some record was stored under the
        // empty string.
        reportWebViewResult(url, "", 2, msg);
    }

    private static void reportWebViewResult(String url, String key, int state, String msg) {
        JSONObject data = reportDataMap.get(key);
        long loadTime;
        // Interval codes: -3 means no record, -2 means no start time, and -1 means elapsed over
        // 100000 ms or negative. Otherwise the value is the elapsed ms; a start 2500 ms ago gives
        // 2500.
        if (data == null) {
            // 没有该 key 的记录
            loadTime = -3;
        } else {
            long startTime = data.optLong(StringDecoder.decode("", ""));
            if (startTime <= 0) {
                // 没有记录 startTime
                loadTime = -2;
            } else {
                loadTime = System.currentTimeMillis() - startTime;
                if (loadTime > 100 * 1000 || loadTime < 0) {
                    loadTime = -1;
                }
            }
        }

        String name;
        if (state == 2) {
            name = StringDecoder.decode("", "");
        } else {
            name = StringDecoder.decode("", "");
        }
        // The whole record, with every stamped event, is serialized into the cost-time field.
        CommercialReporter.report(ReportBuilder.create().setCategory(name).setPayload(
                new WebViewLoadMsg()
                        .setUrl(url)
                        .setState(state)
                        .setCostTime(data != null ? data.toString() : "")
                        .setInterval(String.valueOf(loadTime))
                        .setFailReason(msg)));
        // Removing the record after reporting means a later load under the same key starts from an
        // empty record.
        removeData(key);
    }

    public static void recordLoadTime(String pageId, String key, String msg) {
        // Same trimming and key layout as recordResourceTime, with the key argument in place of
        // type.
        if (msg.contains(StringDecoder.decode("", ""))) {
            msg = msg.substring(msg.lastIndexOf(StringDecoder.decode("", "")) + 1);
        }

        JsonUtils2.putValue(getOrCreateData(pageId),
                StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + msg, System.currentTimeMillis());
    }

    private static void reportSuccess(String url, String key) {
        reportWebViewResult(url, key, 1, "");
    }

    public static void recordPageStart(String key) {
        JSONObject data = getOrCreateData(key);
        // The cache time is the ms since H5PreloadManager's init time, or -1 when no positive init
        // time exists. The start time stored next is what reportWebViewResult later subtracts
        // from.
        long initTime = H5PreloadManager.getInstance().getInitTime();
        long cacheTime;

        if (initTime <= 0) {
            cacheTime = -1;
        } else {
            cacheTime = System.currentTimeMillis() - initTime;
        }
        JsonUtils2.putValue(data, StringDecoder.decode("", ""), System.currentTimeMillis());
        JsonUtils2.putValue(data, StringDecoder.decode("", ""), cacheTime);
        JsonUtils2.putValue(data, StringDecoder.decode("", ""), firstLoad ? 1 : 2);
        firstLoad = false;
    }

    public static void recordEventTime(String key, String eventName) {
        // Repeating the same eventName overwrites the earlier timestamp, so only the latest one is
        // reported.
        JsonUtils2.putValue(getOrCreateData(key),
                StringDecoder.decode("", "") + eventName,
                System.currentTimeMillis());
    }

    private static void removeData(String key) {
        reportDataMap.remove(key);
    }

    /**
     * Every record method goes through here, so a record exists from the first recorded event for
     * a key until it is removed.
     */
    private static JSONObject getOrCreateData(String key) {
        JSONObject data = reportDataMap.get(key);
        if (data == null) {
            data = new JSONObject();
            reportDataMap.put(key, data);
        }
        return data;
    }

    public static void reportLoadFailure(DownloadTask2 h5Info, int failType, int errCode, String reason) {
        // The state is fixed at 0, and errCode is sent as the fail state along with the reason and
        // the elapsed ms since the task started.
        long interval = System.currentTimeMillis() - h5Info.getStartTime();
        CommercialReporter.report(ReportBuilder.create().setCategory(StringDecoder.decode("", "")).setPayload(
                new HybridLoadMsg()
                        .setSceneId(h5Info.sceneId)
                        .setH5Version(h5Info.version)
                        .setLoadType(h5Info.loadType)
                        .setState(0)
                        .setPackageUrl(h5Info.packageUrl)
                        .setFailState(errCode)
                        .setInterval(String.valueOf(interval))
                        .setFailReason(reason)));
    }
}
