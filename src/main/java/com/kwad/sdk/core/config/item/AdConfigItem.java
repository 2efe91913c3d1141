/*
 * Holds one @KsJson model: a pair of strings named first and second, with no logic.
 */
package com.kwad.sdk.core.config.item;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class AdConfigItem {
    @KsJson
    public static class ConfigItemPair implements JsonModel {
        /**
         * Both strings are null until assigned, and nothing here requires either one to be set.
         */
        public String first;
        public String second;
    }
}
