/*
 * The outer class only groups VideoPosition, which holds a placement both as double ratios and as
 * int margins, size and border radius, plus the nested KSAdJSCornerModel.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class WebCardVideoPositionHandler {
    @KsJson
    public static class VideoPosition implements JsonModel {
        /**
         * Nothing here derives the int fields from the ratios or the reverse, so the caller must
         * fill both sets.
         */
        public double leftMarginRation;
        public double topMarginRation;
        public double widthRation;
        public double heightWidthRation;
        public int leftMargin;
        public int topMargin;
        public int width;
        public int height;
        public int borderRadius;

        @KsJson
        public static class KSAdJSCornerModel implements JsonModel {
            public double topLeft;
            public double topRight;
            public double bottomRight;
            public double bottomLeft;
        }
    }
}
