/*
 * Reads and writes the single int pageType of a PageInfo. A missing or non-numeric value parses as
 * 0, and 0 is never written, so both directions treat 0 as absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PageInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parsePage((PageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildPage((PageInfo) model, json);
    }

    /**
     * A null json leaves pageType at whatever value it already held.
     */
    private static void parsePage(PageInfo pageInfo, JSONObject json) {
        if (json != null) {
            pageInfo.pageType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    /**
     * Creates a new object only when json is null, and returns the object either way.
     */
    private static JSONObject buildPage(PageInfo pageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (pageInfo.pageType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), pageInfo.pageType);
        }
        return json;
    }
}
