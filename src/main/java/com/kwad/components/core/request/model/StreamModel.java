/*
 * The outer class only groups StreamInfo, which holds a stream type and three ints named value1 to
 * value3, all 0 by default.
 */
package com.kwad.components.core.request.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class StreamModel {
    @KsJson
    public static class StreamInfo implements JsonModel {
        public int streamType;
        public int value1;
        public int value2;
        public int value3;
    }
}
