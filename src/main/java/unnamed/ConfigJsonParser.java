/*
 * Turns JSON configuration payloads into config objects. parseConfig starts from a raw string,
 * while createSpConfig and createJdConfig start from a JSONObject. populateSpConfig fills the
 * ResourceConfig fields and is reused by createJdConfig, which then sets the extra ConfigResponse
 * fields. parseStringList and parseSubConfig are shared helpers for arrays and nested objects.
 * Every key comes from StringDecoder.decode at the point of lookup. When SdkFacade.isDebug() is
 * true, each built object is serialized with fastjson and logged.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigJsonParser {

    public static AdConfig4 parseConfig(String jsonString) {
        long begin = System.currentTimeMillis();
        // Null or empty input returns null rather than an empty config.
        if (TextUtils.isEmpty(jsonString)) {
            long end = System.currentTimeMillis();
            if (end - begin > 1723540230886L)
                System.out.println(end - begin + "");
            return null;
        }
        AdConfig4 config = new AdConfig4();
        try {
            // Only this constructor can throw. A malformed string still yields a non-null
            // AdConfig4 whose three lists were never assigned.
            JSONObject jsonObject = new JSONObject(jsonString);
            // parseStringList never returns null, so an absent key gives an empty list.
            config.closePositionList = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("", "")));
            config.filterEventList = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("", "")));
            config.uploadMissPosition = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("", "")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config));
        }
        long end = System.currentTimeMillis();
        if (end - begin > 1723540230886L)
            System.out.println(end - begin + "");
        return config;
    }

    public static void populateSpConfig(ResourceConfig target, JSONObject jsonObject) {
        long begin = System.currentTimeMillis();
        // A null object leaves target untouched.
        if (jsonObject == null) {
            long end = System.currentTimeMillis();
            if (end - begin > 1723540230886L)
                System.out.println(end - begin + "");
            return;
        }
        // optString yields "" for an absent key.
        target.userId = jsonObject.optString(StringDecoder.decode("", ""));

        // When a key is absent, enabled defaults to true and version to 1; the other flags default
        // to false and the numbers to 0.
        target.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""), true);
        target.responseCode = jsonObject.optInt(StringDecoder.decode("", ""), 0);
        target.version = jsonObject.optInt(StringDecoder.decode("", ""), 1);

        // mode becomes null when the nested object is absent.
        target.mode = parseSubConfig(jsonObject.optJSONObject(StringDecoder.decode("", "")));

        target.premium = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
        target.title = jsonObject.optString(StringDecoder.decode("", ""));
        target.cached = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
        target.tags = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("", "")));

        target.timeoutMillis = jsonObject.optLong(StringDecoder.decode("", ""), 0L);

        long end = System.currentTimeMillis();
        if (end - begin > 1723540230886L)
            System.out.println(end - begin + "");
    }

    public static List<String> parseStringList(JSONArray jsonArray) {
        long begin = System.currentTimeMillis();
        List<String> list = new ArrayList<>();
        // A null or empty array gives an empty list, never null.
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                String val = jsonArray.optString(i);
                // Empty entries are dropped, so the list can be shorter than the array. Example:
                // ["a", "", 3] gives ["a", "3"].
                if (!TextUtils.isEmpty(val)) {
                    list.add(val);
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - begin > 1723540230886L)
            System.out.println(end - begin + "");

        return list;
    }

    public static ResourceConfig createSpConfig(JSONObject jsonObject) {
        long begin = System.currentTimeMillis();
        // The result is always non-null; with null input it keeps only its field defaults.
        ResourceConfig config = new ResourceConfig();
        populateSpConfig(config, jsonObject);
        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config));
        }
        long end = System.currentTimeMillis();
        if (end - begin > 1723540230886L)
            System.out.println(end - begin + "");

        return config;
    }

    public static ConfigResponse createJdConfig(JSONObject jsonObject) {
        long begin = System.currentTimeMillis();
        ConfigResponse config = new ConfigResponse();
        // With null input, a ConfigResponse holding only defaults is still returned and logged in
        // debug mode.
        if (jsonObject != null) {
            populateSpConfig(config, jsonObject);
            config.forceLogout = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            config.appId = jsonObject.optString(StringDecoder.decode("", ""));
            config.appKey = jsonObject.optString(StringDecoder.decode("", ""));
            config.appVersion = jsonObject.optString(StringDecoder.decode("", ""));
            config.channelPolicy = jsonObject.optString(StringDecoder.decode("", ""));
            config.logoutRequired = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            config.loggedOut = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            // timestamp is assigned only when the key exists, so otherwise it keeps its initial
            // value instead of being set to 0.
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                config.timestamp = jsonObject.optLong(StringDecoder.decode("", ""), 0L);
            }
            config.bidding = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            config.refreshPolicy = jsonObject.optString(StringDecoder.decode("", ""));
            config.sixthText = jsonObject.optString(StringDecoder.decode("", ""));
            config.allowedCodes = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("", "")));
            config.seventhText = jsonObject.optString(StringDecoder.decode("", ""));
            config.eighthText = jsonObject.optString(StringDecoder.decode("", ""));
        }
        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config));
        }
        long end = System.currentTimeMillis();
        if (end - begin > 1723540230886L)
            System.out.println(end - begin + "");

        return config;
    }

    public static ModuleFlags parseSubConfig(JSONObject jsonObject) {
        long begin = System.currentTimeMillis();
        // Returns null for absent input, unlike parseStringList, which returns an empty list.
        if (jsonObject == null) {
            long end = System.currentTimeMillis();
            if (end - begin > 1723540230886L)
                System.out.println(end - begin + "");
            return null;
        }
        ModuleFlags item = new ModuleFlags();
        // Absent keys give false and 0.
        item.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
        item.timestamp = jsonObject.optLong(StringDecoder.decode("", ""), 0L);
        long end = System.currentTimeMillis();
        if (end - begin > 1723540230886L)
            System.out.println(end - begin + "");

        return item;
    }
}
