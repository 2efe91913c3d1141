/*
 * Maps an AdTemplate to and from a JSONObject: parseJson casts the model and fills each field from
 * its decoded key, and toJson writes the fields back into a given or new object. Reading replaces
 * the list and nested-model fields with fresh instances, each parsing its own sub-object, so an
 * absent key leaves an empty model rather than null. Writing mostly omits zero, false, null and
 * empty values, and a later read of an absent key yields 0, false or the empty string again. Keys
 * are produced by StringDecoder at each call, and the read and write sides must use the same key
 * for each field for a round trip to hold.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state; both entry points cast the model to AdTemplate, so any other JsonModel makes
 * them throw ClassCastException.
 */
public final class AdTemplateParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readTemplate((AdTemplate) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTemplate((AdTemplate) model, json);
    }

    /**
     * Returns with the instance untouched on null input; otherwise it overwrites every field
     * listed, and optInt, optLong, optBoolean and optString give 0, false or the empty string for
     * a key that is absent.
     */
    private static void readTemplate(AdTemplate instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.mOriginJString = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(instance.mOriginJString)) {
            // Storing the empty string here means writeTemplate skips this field instead of
            // writing the literal text back out.
            instance.mOriginJString = "";
        }
        instance.posId = jsonObject.optLong(StringDecoder.decode("", ""));
        instance.adStyle = jsonObject.optInt(StringDecoder.decode("", ""));
        instance.type = jsonObject.optInt(StringDecoder.decode("", ""));
        instance.contentType = jsonObject.optInt(StringDecoder.decode("", ""));
        // The list is replaced even when the array is absent, so a reused instance loses its
        // earlier entries and never ends up with a null list.
        instance.adInfoList = new ArrayList<AdInfo>();
        JSONArray adInfoListArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (adInfoListArray != null) {
            for (int i = 0; i < adInfoListArray.length(); i++) {
                AdInfo adInfoListItem = new AdInfo();
                // Every element, object or not, yields one AdInfo that is added to the list, so
                // the list length equals the array length; a non-object element passes null to
                // AdInfo.parseJson.
                adInfoListItem.parseJson(adInfoListArray.optJSONObject(i));
                instance.adInfoList.add(adInfoListItem);
            }
        }
        instance.impAdExtra = jsonObject.optString(StringDecoder.decode("", ""));
        // The same null-text normalisation is applied to each string field read below.
        if (JSONObject.NULL.toString().equals(instance.impAdExtra)) {
            instance.impAdExtra = "";
        }
        instance.llsid = jsonObject.optLong(StringDecoder.decode("", ""));
        instance.mIsFromContent = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.extra = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.extra)) {
            instance.extra = "";
        }
        instance.mUniqueId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.mUniqueId)) {
            instance.mUniqueId = "";
        }
        instance.mBidEcpm = jsonObject.optLong(StringDecoder.decode("", ""));
        // Nested models are constructed before parsing, so they are non-null even when the
        // sub-object key is absent; in that case optJSONObject passes null to their parseJson.
        instance.mAdScene = new SceneImpl();
        instance.mAdScene.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        instance.realShowType = jsonObject.optInt(StringDecoder.decode("", ""));
        instance.mInitVoiceStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        instance.mMediaPlayerType = jsonObject.optInt(StringDecoder.decode("", ""));
        instance.mVideoPlayerStatus = new VideoPlayerStatus();
        instance.mVideoPlayerStatus.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // Unlike most fields, these two are read with an explicit default decoded at runtime, so
        // an absent key does not simply give 0; the boxed Long is unboxed by optLong.
        instance.mOutClickTimeParam = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        instance.mVisibleTimeParam = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        instance.mIsLeftSlipStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        instance.mPhotoResponseType = jsonObject.optInt(StringDecoder.decode("", ""));
        instance.mPageInfo = new PageInfo();
        instance.mPageInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // Boolean(String) is true only when the decoded text equals "true" ignoring case, so that
        // text decides what an absent key reads as.
        instance.mIsForceJumpLandingPage = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
        instance.mIsAudioEnable = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.mRewardVerifyCalled = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.isWebViewDownload = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.watched = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.converted = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.fromCache = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
        instance.loadDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        instance.showStartTime = jsonObject.optLong(StringDecoder.decode("", ""));
        instance.notNetworkRequest = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.downloadDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        instance.adLoadTotalTime = jsonObject.optLong(StringDecoder.decode("", ""));
        instance.adShowStartTimeStamp = jsonObject.optLong(StringDecoder.decode("", ""));
        instance.mAdStatusInfo = new AdStatusInfo();
        instance.mAdStatusInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        instance.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        // The two status and cache-config models follow the same construct-then-parse pattern as
        // mAdScene.
        instance.adVideoPreCacheConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        instance.isNativeRewardPreview = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.mInstallApkFromSDK = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.mInstallApkFormUser = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.mClickOpenAppStore = jsonObject.optBoolean(StringDecoder.decode("", ""));
        instance.mDataLoadTraceElement = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.mDataLoadTraceElement)) {
            instance.mDataLoadTraceElement = "";
        }
        instance.mDataCacheTraceElement = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.mDataCacheTraceElement)) {
            instance.mDataCacheTraceElement = "";
        }
    }

    /**
     * Writes into the caller's object when one is given, adding or replacing keys, otherwise into
     * a new one, and returns it; keys already present for fields skipped here keep their old
     * values.
     */
    private static JSONObject writeTemplate(AdTemplate instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Null and empty strings are both skipped; reading the absent key returns the empty
        // string, so both come back as empty.
        if (instance.mOriginJString != null && !instance.mOriginJString.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mOriginJString);
        }
        // Zero numbers are left out; optLong and optInt read an absent key as 0, so the value
        // still survives a round trip.
        if (instance.posId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.posId);
        }
        if (instance.adStyle != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.adStyle);
        }
        if (instance.type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.type);
        }
        if (instance.contentType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.contentType);
        }
        // The list is written with no emptiness check; how JsonUtils2 encodes it is decided there.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.adInfoList);

        if (instance.impAdExtra != null && !instance.impAdExtra.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.impAdExtra);
        }
        if (instance.llsid != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.llsid);
        }
        if (instance.mIsFromContent) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mIsFromContent);
        }
        if (instance.extra != null && !instance.extra.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.extra);
        }
        if (instance.mUniqueId != null && !instance.mUniqueId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mUniqueId);
        }
        if (instance.mBidEcpm != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mBidEcpm);
        }

        // Nested models go through putJsonModel with no null check here, unlike the guarded scalar
        // fields.
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), instance.mAdScene);
        if (instance.realShowType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.realShowType);
        }
        if (instance.mInitVoiceStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mInitVoiceStatus);
        }
        if (instance.mMediaPlayerType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mMediaPlayerType);
        }

        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), instance.mVideoPlayerStatus);
        // These two are written even when zero, because their read side uses a decoded default: an
        // absent key would bring back that default rather than the value that was written out.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mOutClickTimeParam);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mVisibleTimeParam);
        if (instance.mIsLeftSlipStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mIsLeftSlipStatus);
        }
        if (instance.mPhotoResponseType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mPhotoResponseType);
        }
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), instance.mPageInfo);
        // Written unconditionally for the same reason as the two time parameters, since its read
        // also uses a decoded default.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mIsForceJumpLandingPage);
        // False booleans are omitted, since optBoolean without a default reads an absent key as
        // false.
        if (instance.mIsAudioEnable) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mIsAudioEnable);
        }
        if (instance.mRewardVerifyCalled) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mRewardVerifyCalled);
        }
        if (instance.isWebViewDownload) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.isWebViewDownload);
        }
        if (instance.watched) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.watched);
        }
        if (instance.converted) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.converted);
        }
        // Always written, matching the decoded default that readTemplate applies to this field.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.fromCache);
        if (instance.loadDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.loadDataTime);
        }
        if (instance.showStartTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.showStartTime);
        }
        if (instance.notNetworkRequest) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.notNetworkRequest);
        }
        if (instance.downloadDuration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.downloadDuration);
        }
        if (instance.adLoadTotalTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.adLoadTotalTime);
        }
        if (instance.adShowStartTimeStamp != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.adShowStartTimeStamp);
        }
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), instance.mAdStatusInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), instance.adVideoPreCacheConfig);
        if (instance.isNativeRewardPreview) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.isNativeRewardPreview);
        }
        if (instance.mInstallApkFromSDK) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mInstallApkFromSDK);
        }
        if (instance.mInstallApkFormUser) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mInstallApkFormUser);
        }
        if (instance.mClickOpenAppStore) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mClickOpenAppStore);
        }
        if (instance.mDataLoadTraceElement != null && !instance.mDataLoadTraceElement.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mDataLoadTraceElement);
        }
        if (instance.mDataCacheTraceElement != null && !instance.mDataCacheTraceElement.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.mDataCacheTraceElement);
        }

        return jsonObject;
    }
}
