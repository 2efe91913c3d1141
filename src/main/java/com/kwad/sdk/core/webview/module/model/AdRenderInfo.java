/*
 * A JSON model of render settings, made of int codes, flags, a creative id, a page url and a
 * callback object.
 */
package com.kwad.sdk.core.webview.module.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdRenderInfo implements JsonModel {
    public boolean legacyFlagB;
    public int renderType;
    public int pageNo;
    public int sourceType;
    /**
     * Because this is a JsonObjectHolder, whatever JSONObject its parseJson receives is kept whole
     * rather than mapped to fields.
     */
    public JsonObjectHolder callback;
    public boolean enabled;
    public long creativeId;
    public String pageUrl;
    public int subType;
    public int adStyle;
    public boolean closeOnClick;
    public boolean showCloseButton;
}
