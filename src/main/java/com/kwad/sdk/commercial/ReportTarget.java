/*
 * Wraps the AdTemplate that a report refers to. Only from() can build one, and CommercialReporter
 * reads the field directly.
 */
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.response.model.AdTemplate;

/** The ad a report is about. */
public final class ReportTarget {
    final AdTemplate adTemplate;

    private ReportTarget(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
    }

    public static ReportTarget from(AdTemplate adTemplate) {
        return new ReportTarget(adTemplate);
    }
}
