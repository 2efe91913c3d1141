/*
 * Fluent builder for one report's fields, which CommercialReporter reads directly from the same
 * package. Every setter returns this so calls can be chained.
 */
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.JsonModel;

public final class ReportBuilder {
    String category;
    /**
     * Both rates default to 1.0, so a report built without setRealReportRate is always taken.
     */
    double realReportRate = 1.0d;
    double reportRate = 1.0d;
    ReportTarget target;
    String[] tags;
    JsonModel payload;

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public ReportBuilder setRealReportRate(double rate) {
        realReportRate = rate;
        return this;
    }

    public ReportBuilder setReportRate(double rate) {
        reportRate = rate;
        return this;
    }

    public ReportBuilder setTarget(ReportTarget target) {
        this.target = target;
        return this;
    }

    /**
     * Stores the varargs array itself. A call with no arguments stores an empty array, not null.
     */
    public ReportBuilder setTags(String... tags) {
        this.tags = tags;
        return this;
    }

    public ReportBuilder setPayload(JsonModel payload) {
        this.payload = payload;
        return this;
    }
}
