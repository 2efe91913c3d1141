/*
 * Maps a NamedItem to and from a JSONObject: six string fields, a list of strings and a list of
 * nested NamedItem children. parseJson and toJson only cast the model and delegate, so passing any
 * other JsonModel throws ClassCastException. Parsing fills every field using org.json defaults.
 * Building writes only non-empty strings, so a key that was missing when the item was read is
 * still missing after it is written back.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.reflection.config.model.NamedItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ClassFieldParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseClassField((NamedItem) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildClassField((NamedItem) model, json);
    }

    /**
     * A null json leaves the item untouched. Otherwise every field is overwritten, and a missing
     * key becomes "" because that is optString's fallback.
     */
    private static void parseClassField(NamedItem namedItem, JSONObject json) {
        if (json != null) {
            namedItem.name = json.optString(StringDecoder.decode("", ""));
            // optString renders a JSON null as the text "null", so this maps it to "". A real
            // string value "null" also becomes "". The checks below do the same for the other
            // fields.
            if (JSONObject.NULL.toString().equals(namedItem.name)) {
                namedItem.name = "";
            }
            namedItem.label = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(namedItem.label)) {
                namedItem.label = "";
            }
            namedItem.description = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(namedItem.description)) {
                namedItem.description = "";
            }
            // The list is replaced even when the key is absent or not an array, so earlier entries
            // are dropped and values is never null after a parse.
            namedItem.values = new ArrayList();
            JSONArray valueArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (valueArray != null) {
                for (int i = 0; i < valueArray.length(); i++) {
                    namedItem.values.add((String) valueArray.opt(i));
                }
            }
            namedItem.fieldName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(namedItem.fieldName)) {
                namedItem.fieldName = "";
            }
            namedItem.className = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(namedItem.className)) {
                namedItem.className = "";
            }
            namedItem.children = new ArrayList();
            JSONArray childArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (childArray != null) {
                for (int i = 0; i < childArray.length(); i++) {
                    NamedItem child = new NamedItem();
                    // Each child parses its own object. An array entry that is not an object
                    // reaches it as null from optJSONObject, and the child is still added.
                    child.parseJson(childArray.optJSONObject(i));
                    namedItem.children.add(child);
                }
            }
        }
    }

    /**
     * Adds keys to the given object when there is one, otherwise creates one, and returns that
     * object.
     */
    private static JSONObject buildClassField(NamedItem namedItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both null and "" are skipped, which matches what parsing produces for a missing key.
        if (!(namedItem.name == null || namedItem.name.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.name);
        }
        if (!(namedItem.label == null || namedItem.label.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.label);
        }
        if (!(namedItem.description == null || namedItem.description.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.description);
        }
        // Unlike the strings, the lists are passed to JsonUtils2 with no emptiness check.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.values);
        if (!(namedItem.fieldName == null || namedItem.fieldName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.fieldName);
        }
        if (!(namedItem.className == null || namedItem.className.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.className);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.children);
        return json;
    }
}
