/*
 * Used together with ReportBuilder: fill a builder, then pass it to report, which reads the
 * builder's package-private fields directly.
 */
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.Arrays;
import java.util.Random;

import org.json.JSONObject;

/**
 * The ad SDK's monitoring reports: each report is sampled at its real report rate and, when taken, written as one
 * JSON line to the log.
 */
public final class CommercialReporter {
    private static final Random RANDOM = new Random();

    public static void report(ReportBuilder builder) {
        // nextDouble returns a value in [0,1). A rate of 1.0 therefore always passes, a rate of 0
        // never passes, and a rate of 0.25 keeps about one report in four. A null builder is
        // dropped.
        if (builder == null || RANDOM.nextDouble() >= builder.realReportRate) {
            return;
        }
        JSONObject json = new JSONObject();
        JsonUtils2.putValue(json, "category", builder.category);
        // The logged rate is the nominal reportRate, not the realReportRate that was used for
        // sampling.
        JsonUtils2.putValue(json, "rate", builder.reportRate);
        if (builder.tags != null) {
            // Tags are added as a List view of the array, and null tags leave the key out
            // entirely.
            JsonUtils2.putValue(json, "tags", Arrays.asList(builder.tags));
        }
        if (builder.target != null) {
            JsonUtils2.putJsonModel(json, "ad", builder.target.adTemplate);
        }
        JsonUtils2.putJsonModel(json, "payload", builder.payload);
        Logger.i(CommercialReporter.class.getSimpleName(), json.toString());
    }
}
