/*
 * Creates Stat event records and packs a list of them into a JSON payload for upload; it also
 * reads a string list from a JSON object and starts Handlers on new HandlerThreads. A record's
 * statCacheTime is taken from TimeSync.getCalibratedTime at creation, and buildUploadPayload
 * subtracts it from the calibrated time at build time to report each record's wait in
 * milliseconds. The class keeps no state between calls.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

    /**
     * 生成 Stat
     */
    @NonNull
    public static Stat createStat(String eventName, JSONObject contentObj) {
        long currentTimeMillis = System.currentTimeMillis();
        Stat stat = new Stat();
        // This sequence value is later written twice into the payload: beside the event name and
        // inside the content object.
        stat.sessionId = SequenceGenerator2.next();
        stat.eventName = eventName;
        // Null content becomes an empty string, which buildUploadPayload treats as an empty
        // JSONObject instead of parsing it.
        stat.content = (contentObj == null) ? "" : contentObj.toString();
        stat.statCacheTime = TimeSync.getCalibratedTime();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230062L) {
            System.out.println(elapsed + "");
        }
        return stat;
    }

    /**
     * 构建上报所需的 UploadPayload 对象，并添加上报时间。
     *
     * @param stats      待上报的 Stat 集合。
     * @param uploadTime 上报时间。
     * @return Json 对象，无数据时为 null。
     */
    @Nullable
    public static JSONObject buildUploadPayload(List<Stat> stats, long uploadTime) {
        long currentTimeMillis = System.currentTimeMillis();
        // 生成 UploadPayload
        JSONObject uploadPayloadObj = new JSONObject();
        JSONArray statArray = new JSONArray();
        try {
            long currentCalibratedTime = TimeSync.getCalibratedTime();

            // 生成本批次共用的 ID
            String batchId = SequenceGenerator2.next();

            // A null list throws NullPointerException, which the JSONException catch does not
            // handle.
            for (Stat stat : stats) {
                JSONObject statObj = new JSONObject();
                statObj.put(StringDecoder.decode("", ""), stat.eventName);
                statObj.put(StringDecoder.decode("", ""), stat.sessionId);

                // Content that is not valid JSON throws JSONException, which abandons the whole
                // batch, not just this record.
                JSONObject tempContent = TextUtils.isEmpty(stat.content) ? new JSONObject() : new JSONObject(stat.content);
                tempContent.put(StringDecoder.decode("", ""), batchId);
                tempContent.put(StringDecoder.decode("", ""), uploadTime);
                tempContent.put(StringDecoder.decode("", ""), stat.sessionId);

                statObj.put(StringDecoder.decode("", ""), tempContent);
                // 计算的缓存时长单位为毫秒
                statObj.put(StringDecoder.decode("", ""), currentCalibratedTime - stat.statCacheTime);
                statArray.put(statObj);
            }
            uploadPayloadObj.put(StringDecoder.decode("", ""), statArray);
        } catch (JSONException e) {
            logElapsed(StringDecoder.decode("", "") + e);
        }

        // 数据合法性校验
        if (!uploadPayloadObj.has(StringDecoder.decode("", ""))) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230061L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230061L) {
            System.out.println(elapsed + "");
        }
        return uploadPayloadObj;
    }

    @Nullable
    public static List<String> parseStringList(JSONObject dataObj) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns null, never an empty list, for a null object or a missing or empty array.
        if (dataObj == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230061L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        JSONArray itemArray = dataObj.optJSONArray(StringDecoder.decode("", ""));
        if (itemArray == null || itemArray.length() == 0) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230061L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        List<String> values = new ArrayList<>(itemArray.length());
        for (int i = 0; i < itemArray.length(); i++) {
            // Each element must be a JSON object, or optJSONObject returns null and the chained
            // optString call throws; a missing key yields an empty string.
            values.add(itemArray.optJSONObject(i).optString(StringDecoder.decode("", "")));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230061L) {
            System.out.println(elapsed + "");
        }
        return values;
    }

    @NonNull
    public static Handler newDefaultHandler(@NonNull String name) {
        long currentTimeMillis = System.currentTimeMillis();
        // With a null callback, sent messages reach the Handler's own handleMessage, while posted
        // Runnables still run on the new thread.
        Handler handler = newThreadHandler(name, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230061L) {
            System.out.println(elapsed + "");
        }
        return handler;
    }

    @NonNull
    public static Handler newThreadHandler(@NonNull String name, @Nullable Handler.Callback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        HandlerThread handlerThread = new HandlerThread(name);
        // The thread must be started before getLooper, which returns null for an unstarted thread;
        // nothing here quits it, so the caller owns stopping it through the looper.
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper(), callback);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230061L) {
            System.out.println(elapsed + "");
        }
        return handler;
    }

    public static void logElapsed(String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230062L) {
            System.out.println(elapsed + "");
        }
    }
}
