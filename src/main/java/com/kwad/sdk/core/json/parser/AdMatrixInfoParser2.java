/*
 * Maps an AdMatrixInfo.AdDataV2 to and from a JSONObject that holds one array of template entries
 * and thirty-six nested objects, one per sub-model field. parseJson casts the model and hands it
 * to parseAdMatrixInfo, which rebuilds every field from scratch. The array becomes a fresh list of
 * TemplateData, and each nested object is read by the parseJson of a newly created sub-model.
 * toJson casts and hands off to toAdMatrixJson, which writes the same fields back in the same
 * order through JsonUtils2. The two methods must agree on every key for a parse of the written
 * output to restore the model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixInfoParser2 implements JsonParser {

    /**
     * Throws ClassCastException for any model other than AdMatrixInfo.AdDataV2; the interface
     * accepts any JsonModel, so callers must pair this parser with that type.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdMatrixInfo((AdMatrixInfo.AdDataV2) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toAdMatrixJson((AdMatrixInfo.AdDataV2) jsonModel, jsonObject);
    }


    private static void parseAdMatrixInfo(AdMatrixInfo.AdDataV2 adMatrixInfo, JSONObject jsonObject) {
        // A null source returns before anything is touched, so the model keeps whatever list and
        // sub-models it already held; any non-null source, even an empty one, replaces them all.
        if (jsonObject == null) {
            return;
        }
        // The list is replaced rather than cleared or appended to, so parsing the same model twice
        // does not double its entries, and a missing or non-array key leaves an empty list rather
        // than null.
        adMatrixInfo.templateDataList = new ArrayList<>();
        JSONArray templateDataArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (templateDataArray != null) {
            // One TemplateData is added per array index, with none skipped; at an index holding a
            // non-object value, optJSONObject yields null, and that null is what the entry's
            // parseJson receives. For example, an array of [obj, 7, obj] gives three list entries,
            // the middle one parsed from null.
            for (int i = 0; i < templateDataArray.length(); i++) {
                AdMatrixInfo.TemplateData templateData = new AdMatrixInfo.TemplateData();
                templateData.parseJson(templateDataArray.optJSONObject(i));
                adMatrixInfo.templateDataList.add(templateData);
            }
        }
        // From here, each field is given a new instance before its nested object is read, whether
        // or not the key exists; an absent or non-object key passes null to that sub-model's
        // parseJson, so the field never keeps its previous object.
        adMatrixInfo.bottomBannerInfo = new AdMatrixInfo.BottomBannerInfo();
        adMatrixInfo.bottomBannerInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.actionBarInfo = new AdMatrixInfo.ActionBarInfoNew();
        adMatrixInfo.actionBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.aggregationCardInfo = new AdMatrixInfo.AggregationCardInfo();
        adMatrixInfo.aggregationCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // Several fields share a class, such as BaseMatrixTemplate here and for the compliance,
        // download-confirm and many TK fields; only the key read decides which field a nested
        // object fills, so swapping two keys would move data between fields of the same type
        // without any error.
        adMatrixInfo.halfCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.halfCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.endCardInfo = new AdMatrixInfo.EndCardInfo();
        adMatrixInfo.endCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.interstitialCardInfo = new AdMatrixInfo.InterstitialCardInfo();
        adMatrixInfo.interstitialCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.feedInfo = new AdMatrixInfo.FeedInfo();
        adMatrixInfo.feedInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.feedTKCardInfo = new AdMatrixInfo.FeedTKInfo();
        adMatrixInfo.feedTKCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // The two live-feed fields reuse FeedInfo, the same class as feedInfo, and are told apart
        // only by their keys.
        adMatrixInfo.adUnionFeedLiveMediaInfo = new AdMatrixInfo.FeedInfo();
        adMatrixInfo.adUnionFeedLiveMediaInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.adUnionFeedLiveTemplateInfo = new AdMatrixInfo.FeedInfo();
        adMatrixInfo.adUnionFeedLiveTemplateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.complianceCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.complianceCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.downloadConfirmCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.downloadConfirmCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.splashInfo = new AdMatrixInfo.SplashInfo();
        adMatrixInfo.splashInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.neoVideoInfo = new AdMatrixInfo.NeoVideoInfo();
        adMatrixInfo.neoVideoInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.fullScreenInfo = new AdMatrixInfo.FullScreenInfo();
        adMatrixInfo.fullScreenInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.middleTKCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.middleTKCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.actionBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.actionBarTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.topBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.topBarTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.splashPlayCardTKInfo = new AdMatrixInfo.SplashPlayCardTKInfo();
        adMatrixInfo.splashPlayCardTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.splashEndCardTKInfo = new AdMatrixInfo.SplashEndCardTKInfo();
        adMatrixInfo.splashEndCardTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.topFloorTKInfo = new AdMatrixInfo.TopFloorTKInfo();
        adMatrixInfo.topFloorTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.activityMiddlePageInfo = new AdMatrixInfo.ActivityMiddlePageInfo();
        adMatrixInfo.activityMiddlePageInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.confirmTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.confirmTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.playendTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.playendTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.activityTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.activityTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.neoTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.neoTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // The reward-video and web-task fields each use their own class, so their nested objects
        // are read by that class's parseJson rather than the shared template one.
        adMatrixInfo.rewardVideoInteractInfo = new AdMatrixInfo.RewardVideoInteractInfo();
        adMatrixInfo.rewardVideoInteractInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.rewardVideoTaskInfo = new AdMatrixInfo.RewardVideoTaskInfo();
        adMatrixInfo.rewardVideoTaskInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.rewardWebTaskCloseInfo = new AdMatrixInfo.RewardWebTaskCloseInfo();
        adMatrixInfo.rewardWebTaskCloseInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.merchantLiveReservationInfo = new AdMatrixInfo.MerchantLiveReservationInfo();
        adMatrixInfo.merchantLiveReservationInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.pushTKInfo = new AdMatrixInfo.PushTKInfo();
        adMatrixInfo.pushTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.splashActionBarInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.splashActionBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.videoLiveTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adMatrixInfo.videoLiveTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.preLandingPageTKInfo = new AdMatrixInfo.PreLandingPageTKInfo();
        adMatrixInfo.preLandingPageTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.installedActivateInfo = new AdMatrixInfo.InstalledActivateInfo();
        adMatrixInfo.installedActivateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.videoImageTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        // The last field read here must stay in step with the last one written in toAdMatrixJson;
        // adding a field means adding a matching key to both methods.
        adMatrixInfo.videoImageTKInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    /**
     * When a target object is supplied, the fields are written into it and that same object is
     * returned; only a null target causes a new JSONObject to be created.
     */
    private static JSONObject toAdMatrixJson(AdMatrixInfo.AdDataV2 adMatrixInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The template list goes through putValue while every other field goes through
        // putJsonModel, matching the array-versus-object shapes that parseAdMatrixInfo reads.
        // Unlike the zero checks in the simpler parsers, no field is skipped here; how a null
        // field is written is left to JsonUtils2.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.templateDataList);
        // Each key here must decode to the same string as the key that fills the same field in
        // parseAdMatrixInfo; the writes follow the same field order as the reads, so the pairs can
        // be checked line by line.
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.bottomBannerInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.actionBarInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.aggregationCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.halfCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.endCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.interstitialCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.feedInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.feedTKCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.adUnionFeedLiveMediaInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.adUnionFeedLiveTemplateInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.complianceCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.downloadConfirmCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.splashInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.neoVideoInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.fullScreenInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.middleTKCardInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.actionBarTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.topBarTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.splashPlayCardTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.splashEndCardTKInfo);
        // Sub-models with their own class, such as topFloorTKInfo and activityMiddlePageInfo, are
        // passed whole to putJsonModel, so their inner layout is not set by this parser.
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.topFloorTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.activityMiddlePageInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.confirmTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.playendTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.activityTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.neoTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.rewardVideoInteractInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.rewardVideoTaskInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.rewardWebTaskCloseInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.merchantLiveReservationInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.pushTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.splashActionBarInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.videoLiveTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.preLandingPageTKInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.installedActivateInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.videoImageTKInfo);
        // The returned object holds the list plus thirty-six nested entries, the same set that
        // parseAdMatrixInfo reads.
        return jsonObject;
    }
}
