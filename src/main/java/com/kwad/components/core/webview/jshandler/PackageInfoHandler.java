/*
 * The outer class only groups JsPackageInfo and PackageInfoParams. Both hold just a packageName,
 * yet they are separate types and can't be used in place of each other.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class PackageInfoHandler {
    @KsJson
    public static class JsPackageInfo implements JsonModel {
        public String packageName;
    }

    @KsJson
    public static class PackageInfoParams implements JsonModel {
        public String packageName;
    }
}
