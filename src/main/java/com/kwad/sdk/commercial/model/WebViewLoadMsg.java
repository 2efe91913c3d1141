/*
 * JSON model of one web view load for reporting: url, state, interval, fail reason and cost time.
 * Its chained setters each store one field and return this.
 */
package com.kwad.sdk.commercial.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class WebViewLoadMsg implements JsonModel {
    public String url;
    public int state;
    /**
     * interval and costTime are Strings, not numeric fields, so the model holds whatever text is
     * set.
     */
    public String interval;
    public String failReason;
    public String costTime;

    public WebViewLoadMsg setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebViewLoadMsg setState(int state) {
        this.state = state;
        return this;
    }

    public WebViewLoadMsg setInterval(String interval) {
        this.interval = interval;
        return this;
    }

    public WebViewLoadMsg setFailReason(String failReason) {
        this.failReason = failReason;
        return this;
    }

    public WebViewLoadMsg setCostTime(String costTime) {
        this.costTime = costTime;
        return this;
    }
}
