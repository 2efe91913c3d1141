/*
 * Converts a list of commercial tag strings to and from a JSON array under one key. parseJson
 * always starts from a fresh list and appends each array element cast to String. toJson puts the
 * list back without any emptiness check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialTagsJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseCommercialTags((com.kwad.sdk.commercial.tag.model.CommercialTags) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonCommercialTags((com.kwad.sdk.commercial.tag.model.CommercialTags) model, json);
    }

    private static void parseCommercialTags(com.kwad.sdk.commercial.tag.model.CommercialTags commercialTags, JSONObject json) {
        if (json != null) {
            // The list is replaced before the array is looked up. A missing or non-array key
            // therefore leaves an empty list, not the old list or null.
            commercialTags.tags = new ArrayList<>();
            JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    commercialTags.tags.add((String) array.opt(i));
                }
            }
        }
    }

    private static JSONObject toJsonCommercialTags(com.kwad.sdk.commercial.tag.model.CommercialTags commercialTags, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialTags.tags);
        return json;
    }
}
