/*
 * Reads and writes a PackageInfo2: three strings and a boolean at the top level, plus an ExtraInfo
 * and a child PackageInfo2. The two nested models are handled by their own parseJson and by
 * JsonUtils2.putJsonModel. The scalar fields are skipped on write when they hold default values.
 * The two nested models are always created on read and always passed on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.info.PackageInfo2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NestedInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((PackageInfo2) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((PackageInfo2) model, json);
    }

    private static void readFields(PackageInfo2 packageInfo2, JSONObject json) {
        if (json == null) {
            return;
        }
        packageInfo2.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo2.title)) {
            packageInfo2.title = "";
        }
        packageInfo2.subtitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo2.subtitle)) {
            packageInfo2.subtitle = "";
        }
        // optBoolean yields false when the key is missing. It also accepts the strings "true" and
        // "false" in any letter case.
        packageInfo2.visible = json.optBoolean(StringDecoder.decode("", ""));
        packageInfo2.tag = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo2.tag)) {
            packageInfo2.tag = "";
        }
        // New ExtraInfo and PackageInfo2 objects replace the old ones on every parse, even when
        // their keys are missing. In that case optJSONObject hands null to their parseJson.
        packageInfo2.extraInfo = new com.kwad.sdk.packages.info.model.ExtraInfo();
        packageInfo2.extraInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        packageInfo2.subInfo = new PackageInfo2();
        packageInfo2.subInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(PackageInfo2 packageInfo2, JSONObject json) {
        JSONObject target = json == null ? new JSONObject() : json;
        String title = packageInfo2.title;
        if (title != null && !title.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), packageInfo2.title);
        }
        String subtitle = packageInfo2.subtitle;
        if (subtitle != null && !subtitle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), packageInfo2.subtitle);
        }
        boolean visible = packageInfo2.visible;
        // Only true is written, since false is what optBoolean returns for a missing key.
        if (visible) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), visible);
        }
        String tag = packageInfo2.tag;
        if (tag != null && !tag.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), packageInfo2.tag);
        }
        // Both nested models go to putJsonModel with no check here, so how an absent or empty
        // child is handled depends on that helper.
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(target, StringDecoder.decode("", ""), packageInfo2.extraInfo);
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(target, StringDecoder.decode("", ""), packageInfo2.subInfo);
        return target;
    }
}
