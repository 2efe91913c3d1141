/*
 * Contains only a nested JSON model: a template id, an extra data string and six integer codes
 * (type, status, source, style, action and scene).
 */
package com.kwad.sdk.core.adlog;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class AdExtraInfo {
    @KsJson
    public static class Builder implements JsonModel {
        public String templateId;
        public String extraData;
        public int typeCode;
        public int statusCode;
        public int sourceType;
        public int styleType;
        public int actionType;
        public int sceneType;
    }
}
