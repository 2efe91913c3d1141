/*
 * Builds two backend requests and returns them unsent for the caller to execute. fetchPlatformKeys
 * parses a reply whose encrypted field decrypts to a JSON array of per-platform keys, producing a
 * map keyed by platform plus platform type. fetchConfig posts the user agent and binds the reply
 * to a ContentConfig stamped with this instance's session id, sending a tracker event on error,
 * empty reply, unparseable reply and success. prefetchPlatformKeys runs the key request on a
 * background executor and hands a non-null result to StringHelper for storage. The parser
 * callbacks read sessionId and configUrl back through the static accessors.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.ContentErrors;
import com.talratra.guang.content.base.ContentRequest;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLog;
import unnamed.AppConstants;
import unnamed.CryptoHelper;
import unnamed.EventTracker3;
import unnamed.ReportUtils;
import unnamed.ResponseParser;
import unnamed.StringDecoder;
import unnamed.StringHelper;
import unnamed.TaskExecutor;

public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Generated once per instance; every tracker event and every parsed config from this
     * controller carry it unless setSessionId replaces it.
     */
    public String sessionId = ReportUtils.generateUniqueId();
    /**
     * Assigned by fetchConfig just before its request is built, so the parser's debug log shows
     * the URL of the most recent fetchConfig call.
     */
    public String configUrl;

    public ContentNetworkController(Context context) {
        super(context);
    }

    public ContentRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys() {

        String url = buildUrl(
                StringDecoder.decode("", ""));
        final ContentRequest<Map<String, ContentPlatformKey>> fetchEncryptKeys = createRequest()
                .setUrl(
                        url)
                .setMethod(1)
                .addParam(StringDecoder.decode("", ""),
                        AppConstants.MAX_VALUE_TEXT)
                .build();
        executeRequest(fetchEncryptKeys,
                new ResponseParser<Map<String, ContentPlatformKey>, JSONObject>() {
                    @Override
                    public Map<String, ContentPlatformKey> parseResponse(
                            JSONObject jsonObject) {

                        // A null body yields null, which the prefetch listener treats as nothing
                        // to save.
                        if (jsonObject == null) {
                            return null;
                        }

                        String encryptKeysInfo = jsonObject.optString(StringDecoder.decode("", ""));

                        // An absent or empty encrypted field also yields null, not an empty map.
                        if (TextUtils.isEmpty(encryptKeysInfo)) {
                            return null;
                        }

                        String decrypt;

                        decrypt = CryptoHelper.getInstance().decrypt(encryptKeysInfo,
                                StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                        if (AdLog.isEnabled()) {

                            AdLog.debugDefault(StringDecoder.decode("", "") + url
                                    + StringDecoder.decode("", ""));

                        }

                        // LinkedHashMap keeps entries in the order they appear in the decrypted
                        // array.
                        Map<String, ContentPlatformKey> encryptKeyMap = new LinkedHashMap<>();
                        JSONArray encryptKeysArray = null;
                        try {
                            encryptKeysArray = new JSONArray(decrypt);
                        } catch (JSONException e) {
                            AdLog.warnExceptionDefault(e);
                        }

                        // Decrypted text that is not a JSON array gives an empty map rather than
                        // null, so the prefetch listener still saves it.
                        if (encryptKeysArray == null) {

                            return encryptKeyMap;

                        }

                        for (int i = 0; i < encryptKeysArray.length(); i++) {

                            try {
                                JSONObject keyJsonObj = encryptKeysArray.optJSONObject(i);
                                ContentPlatformKey platformKey = new ContentPlatformKey();

                                platformKey.platform = keyJsonObj.optString(
                                        StringDecoder.decode("", ""));
                                platformKey.platformType = keyJsonObj.optString(
                                        StringDecoder.decode("", ""));
                                platformKey.appId = keyJsonObj.optString(
                                        StringDecoder.decode("", ""));
                                platformKey.appKey = keyJsonObj.optString(
                                        StringDecoder.decode("", ""));

                                String extendKeyText =  keyJsonObj.optString(
                                        StringDecoder.decode("", ""));
                                // Keys without extended settings are still stored
                                if (!TextUtils.isEmpty(extendKeyText)) {
                                    // A malformed extended-settings string throws here; the catch
                                    // below then breaks out of the loop, keeping keys already
                                    // parsed and dropping every later entry.
                                    JSONObject extendKeyJsonObject =
                                            new JSONObject(extendKeyText);

                                    platformKey.appPartner = extendKeyJsonObject.optString(
                                            StringDecoder.decode("", ""));
                                    platformKey.appWebKey = extendKeyJsonObject.optString(
                                            StringDecoder.decode("", ""));
                                    platformKey.appSecureKey = extendKeyJsonObject.optString(
                                            StringDecoder.decode("", ""));
                                    // Falls back to a second field when the first secure-key field
                                    // is empty.
                                    if (TextUtils.isEmpty(platformKey.appSecureKey)) {
                                        platformKey.appSecureKey = extendKeyJsonObject.optString(
                                                StringDecoder.decode("", ""));
                                    }

                                    // For one specific platform the appId from the extended
                                    // settings overrides the top-level value read above.
                                    if (StringDecoder.decode("", "").equals(platformKey.platform)) {
                                        platformKey.appId = extendKeyJsonObject.optString(StringDecoder.decode("", ""));

                                    }
                                }

                                // The key is plain concatenation: platform "a" with type "bc"
                                // gives "abc", the same as "ab" with "c", and a later entry with
                                // an equal key replaces the earlier one.
                                encryptKeyMap.put(platformKey.platform + platformKey.platformType,
                                        platformKey);

                            } catch (JSONException e) {
                                AdLog.warnExceptionDefault(e);
                                break;
                            }

                        }

                        return encryptKeyMap;

                    }
                });
        return fetchEncryptKeys;

    }

    public ContentRequest<ContentConfig> fetchConfig(@Nullable final String userAgent) {
        JSONObject requestBody = new JSONObject();
        // With a null userAgent, org.json's put stores no entry for that name, so the body goes
        // out without it.
        try {
            requestBody.put(StringDecoder.decode("", ""),
                    userAgent);
        } catch (JSONException e) {
            AdLog.warnExceptionDefault(e);
        }

        configUrl = buildUrl(StringDecoder.decode("", ""));
        final ContentRequest<ContentConfig> fetchConfig = createRequest()
                .setUrl(configUrl)
                .setBody(requestBody)
                .setErrorListener(new Response.ErrorListener() {
                    // Network failures only report a tracker event tagged with the session id;
                    // this listener does not fail the request itself.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        EventTracker3.newEvent(StringDecoder.decode("", ""))
                                .addParam(StringDecoder.decode("", ""),
                                        ContentNetworkController.getSessionId(ContentNetworkController.this))
                                .send();

                    }
                })
                .build();
        executeRequest(fetchConfig, new ResponseParser<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig parseResponse(JSONObject jsonObject) {

                // An empty reply and an unbindable reply each send their own tracker event before
                // returning null.
                if (jsonObject == null) {

                    EventTracker3.newEvent(StringDecoder.decode("", ""))
                            .addParam(StringDecoder.decode("", ""),
                                    ContentNetworkController.getSessionId(ContentNetworkController.this))
                            .send();

                    return null;
                }

                String originalResponse = jsonObject.toString();
                // Re-serialises the org.json object so fastjson can bind its fields onto
                // ContentConfig.
                ContentConfig contentConfig = JSON.parseObject(originalResponse,
                        ContentConfig.class);

                if (contentConfig == null) {

                    EventTracker3.newEvent(StringDecoder.decode("", ""))
                            .addParam(StringDecoder.decode("", ""),
                                    ContentNetworkController.getSessionId(ContentNetworkController.this))
                            .send();

                    return null;
                }

                if (AdLog.isEnabled()) {

                    AdLog.debugDefault(StringDecoder.decode("", "")
                            + ContentNetworkController.getConfigUrl(ContentNetworkController.this)
                            + StringDecoder.decode("", "")
                            + originalResponse);

                }

                // Stamps the config with this controller's session id so later events built from
                // it match the ones sent here.
                contentConfig.setSessionId(ContentNetworkController.getSessionId(ContentNetworkController.this));

                // The success event carries the whole parsed config rather than just the session
                // id.
                EventTracker3.newEvent(StringDecoder.decode("", ""))
                        .setContentConfig(contentConfig).send();

                return contentConfig;

            }
        });
        return fetchConfig;
    }

    /**
     * Each call creates a fresh controller, and therefore a new session id, inside a task on
     * TaskExecutor.EXECUTOR; the request is executed from that task.
     */
    public static void prefetchPlatformKeys(final Context context) {
        TaskExecutor.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context).fetchPlatformKeys()
                        .setSuccessListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
                            @Override
                            public void onResponse(Map<String, ContentPlatformKey> response) {
                                handleKeys(response);
                            }

                            public void handleKeys(Map<String, ContentPlatformKey> encryptKeys) {
                                // Only a null result is skipped; an empty map from an undecodable
                                // payload is still passed to saveKeys.
                                if (encryptKeys == null) {

                                    return;
                                }
                                StringHelper.getInstance().saveKeys(encryptKeys);
                            }
                        })
                        .execute();
            }
        });
    }

    /**
     * Static accessors used by the anonymous listener and parser classes above to read this
     * controller's fields.
     */
    public static String getSessionId(ContentNetworkController contentNetworkController) {
        return contentNetworkController.sessionId;
    }

    public static String getConfigUrl(
            ContentNetworkController context) {
        return context.configUrl;
    }

    /**
     * Returns the application context rather than the one passed to the constructor.
     */
    public Context getAppContext() {
        return context.getApplicationContext();
    }

    @Override
    public String getModuleName() {
        return StringDecoder.decode("", "");
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * The key comes from ContentErrors' session token, not from this controller's sessionId.
     */
    @Override
    public String getKey() {
        return ContentErrors.getSessionToken();
    }

    /**
     * Delegates unchanged, so ON_DESTROY still leads to destroy() as in the base class.
     */
    @Override
    public  void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        super.onStateChanged(lifecycleOwner, event);
    }
}
