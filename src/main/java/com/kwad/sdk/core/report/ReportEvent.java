/*
 * A @KsJson record pairing llsid and creativeId with a score, its scoreType and a source string.
 */
package com.kwad.sdk.core.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class ReportEvent implements JsonModel {
    public long llsid;
    public long creativeId;
    public int score;
    public int scoreType;
    public String source;
}
