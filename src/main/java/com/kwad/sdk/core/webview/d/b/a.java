/*
 * A request model whose parseJson first runs the superclass parse. Then, only if kq and aHc are
 * both still 0, it fills them and aHd from a nested object and builds an AdTemplate from a string
 * field that holds JSON. Several fields start at marker values: creativeId and adStyle at -1, and
 * Lk at true. These stay in place unless a parse assigns them. Any throwable in the second phase
 * is swallowed, so the object can end up partly filled.
 */
package com.kwad.sdk.core.webview.d.b;

import androidx.annotation.Nullable;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.bj;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

@KsJson
public final class a extends com.kwad.sdk.core.response.a.a {

    public boolean Lk = true;
    public long creativeId = -1;
    public int adStyle = -1;
    public AdTemplate adTemplate;
    public int YU;
    public int kq;
    public int aHc;
    public int aHb;
    public String Ly;

    @Deprecated
    public boolean KX;
    @Deprecated
    public boolean YS;

    public c YV;
    public boolean aHd = false;
    public boolean aHe = false;

    /**
     * True only when YU equals 1. Any other value, including the default 0, gives false.
     */
    public final boolean Ir() {
        return 1 == YU;
    }

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        // Runs first, so the check below sees whatever kq and aHc the superclass parse left.
        super.parseJson(json);
        try {
            // The nested read is skipped once either value is non-zero, so values that are already
            // set are not overwritten.
            if (kq == 0 && aHc == 0) {
                String adRenderInfoStr;
                if (json != null && json.has(StringDecoder.decode("", ""))) {
                    JSONObject data = json.optJSONObject(StringDecoder.decode("", ""));
                    // getInt throws when a key is absent or not numeric. The outer catch then
                    // skips every remaining step, including the template parse.
                    kq = data.getInt(StringDecoder.decode("", ""));
                    aHc = data.getInt(StringDecoder.decode("", ""));
                    aHd = data.optBoolean(StringDecoder.decode("", ""));
                }
                adRenderInfoStr = json.optString(StringDecoder.decode("", ""));
                // When bj.isNullString reports true, adTemplate keeps its previous value.
                if (!bj.isNullString(adRenderInfoStr)) {
                    try {
                        JSONObject adTemplatejson = new JSONObject(adRenderInfoStr);
                        adTemplate = new AdTemplate();
                        adTemplate.parseJson(adTemplatejson);
                    } catch (JSONException e) {
                        ServiceProvider.reportSdkCaughtException(e);
                    }
                }
            }
        } catch (Throwable throwable) {
            // parsing errors are ignored
        }
    }
}
