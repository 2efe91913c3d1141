/*
 * The outer class only groups TypeInfo, an int type paired with an int subType.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class TypeChangeHandler {
    @KsJson
    public static class TypeInfo implements JsonModel {
        public int type;
        public int subType;
    }
}
