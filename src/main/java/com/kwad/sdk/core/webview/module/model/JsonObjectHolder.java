/*
 * Keeps a reference to the JSONObject it was parsed from and returns that reference when written.
 * The object is therefore not copied, and changes to it show through both sides.
 */
package com.kwad.sdk.core.webview.module.model;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

/**
 * A JSON object carried as it came: parsing keeps it, writing gives it back.
 */
public class JsonObjectHolder implements JsonModel {
    @Nullable
    public JSONObject json;

    @Override
    public void parseJson(@Nullable JSONObject json) {
        this.json = json;
    }

    /**
     * Returns the stored object itself. When none is held, it returns a new empty object on each
     * call without storing it, so changes to that object are lost.
     */
    @Override
    public JSONObject toJson() {
        return json != null ? json : new JSONObject();
    }
}
