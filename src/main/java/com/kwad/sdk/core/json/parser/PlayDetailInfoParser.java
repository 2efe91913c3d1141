/*
 * Converts an AdStyleInfo.PlayDetailInfo, an integer type plus six nested style models, to and
 * from a JSONObject. parseFields reads the type with optInt, then builds each nested model,
 * including PatchAdInfo, and lets it parse its own sub-object. buildJson writes the type when it
 * is not zero and adds every nested model through JsonUtils2.putJsonModel. The nested models are
 * read and written in the same fixed order.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayDetailInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException for a model of another type, and toJson has the same
        // rule.
        parseFields((AdStyleInfo.PlayDetailInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return buildJson((AdStyleInfo.PlayDetailInfo) model, object);
    }

    private static void parseFields(AdStyleInfo.PlayDetailInfo instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // A missing or non-numeric type becomes 0, which buildJson then leaves out.
        instance.type = jsonObject.optInt(StringDecoder.decode("", ""));

        // Each nested model is recreated on every parse, so values held by the old instance from
        // an earlier parse are discarded. A missing sub-object reaches the model's parseJson as
        // null.
        instance.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
        instance.detailWebCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));

        instance.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
        instance.detailTopToolBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));

        instance.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
        instance.actionBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));

        instance.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
        instance.patchAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));

        instance.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
        instance.detailCommonInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));

        instance.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
        instance.drawAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    /**
     * Returns the caller's object filled in place, or a new one when null is passed.
     */
    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo instance, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        if (instance.type != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.type);
        }

        // Nested models are added without any check here, unlike the type field, so a zero or
        // empty nested model is still passed to putJsonModel.
        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), instance.detailWebCardInfo);
        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), instance.detailTopToolBarInfo);
        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), instance.actionBarInfo);
        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), instance.patchAdInfo);
        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), instance.detailCommonInfo);
        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), instance.drawAdInfo);
        return object;
    }
}
