/*
 * Reports the outcome of deep links. Both public methods lead into reportDeepLink, which fills an
 * AdLogInfo and passes it to CommercialReporter under deeplink_success or deeplink_failure.
 */
package com.kwad.sdk.core.adlog;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.ReportBuilder;
import com.kwad.sdk.commercial.ReportTarget;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public class AdLogger {
    /**
     * JSON model of a result code and a message.
     */
    @KsJson
    public static class Result implements JsonModel {
        public int code;
        public String msg;
    }

    // the outcome of opening an ad's deep link, as an ad log report
    public static void reportDeepLinkSuccess(AdTemplate adTemplate, String deeplinkUrl, int triggerType, JSONObject extra) {
        reportDeepLink("deeplink_success", adTemplate, deeplinkUrl, triggerType, extra);
    }

    public static void reportDeepLinkFailure(AdTemplate adTemplate, String deeplinkUrl, int triggerType, JSONObject extra) {
        reportDeepLink("deeplink_failure", adTemplate, deeplinkUrl, triggerType, extra);
    }

    private static void reportDeepLink(String category, AdTemplate adTemplate, String deeplinkUrl, int triggerType, JSONObject extra) {
        // Only the ad, url, trigger type and extra JSON are filled. Every other AdLogInfo field
        // keeps its Java default (0, false or null).
        AdLogInfo info = AdLogInfo.create();
        info.adTemplate = adTemplate;
        info.deeplinkUrl = deeplinkUrl;
        info.triggerType = triggerType;
        info.extraJson = extra;
        // No rates are set, so ReportBuilder's defaults of 1.0 apply and every deep link report is
        // logged. The ad appears twice: once as the target and once inside the payload.
        CommercialReporter.report(ReportBuilder.create().setCategory(category).setTarget(ReportTarget.from(adTemplate)).setPayload(info));
    }
}
