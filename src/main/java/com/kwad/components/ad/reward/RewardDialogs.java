/*
 * The outer class only groups DialogConfig, which holds one style code plus nine optional text
 * fields. Text left unset stays null, so a renderer must handle null strings.
 */
package com.kwad.components.ad.reward;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class RewardDialogs {
    @KsJson
    public static class DialogConfig implements JsonModel {
        public int style;
        public String title;
        public String subtitle;
        public String content;
        public String hint;
        public String confirmText;
        public String cancelText;
        public String tipText;
        public String extraText;
        public String footerText;
    }
}
