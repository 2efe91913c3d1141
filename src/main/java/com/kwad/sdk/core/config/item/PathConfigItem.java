/*
 * Holds one @KsJson model with two int values, primaryValue and secondaryValue.
 */
package com.kwad.sdk.core.config.item;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class PathConfigItem {
    @KsJson
    public static class PathConfig implements JsonModel {
        /**
         * Both values default to 0 until assigned; no range is enforced here.
         */
        public int primaryValue;
        public int secondaryValue;
    }
}
