package com.kwad.sdk.utils;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.AdConfigProvider;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {
    public static void putValue(JSONObject json, String key, int value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, long value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, double value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, float value) {
        put(json, key, (double) value);
    }

    public static void putValue(JSONObject json, String key, boolean value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, JSONObject value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, JSONArray value) {
        put(json, key, value);
    }

    /** A list of models is written as an array of their JSON, any other list as its elements. */
    public static void putValue(JSONObject json, String key, List<?> values) {
        if (values == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(value instanceof JsonModel ? ((JsonModel) value).toJson() : value);
        }
        put(json, key, array);
    }

    public static void putJsonModel(JSONObject json, String key, @Nullable JsonModel model) {
        if (model != null) {
            put(json, key, model.toJson());
        }
    }

    /** A new config from the provider, filled from the JSON text when there is one. */
    public static <T extends JsonModel> T fromJson(@Nullable String json, AdConfigProvider<T> provider) {
        T config = provider.create();
        if (json != null && !json.isEmpty()) {
            try {
                config.parseJson(new JSONObject(json));
            } catch (JSONException e) {
                // not JSON: the config keeps its defaults
            }
        }
        return config;
    }

    public static JSONArray toJson(List<? extends JsonModel> models) {
        JSONArray array = new JSONArray();
        if (models != null) {
            for (JsonModel model : models) {
                array.put(model.toJson());
            }
        }
        return array;
    }

    private static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // a NaN or infinite number has no JSON form: the key stays out
        }
    }
}
