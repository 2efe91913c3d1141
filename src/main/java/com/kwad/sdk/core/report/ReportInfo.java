/*
 * A @KsJson wrapper around a single reportSource string, which is null until set.
 */
package com.kwad.sdk.core.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class ReportInfo implements JsonModel {
    public String reportSource;
}
