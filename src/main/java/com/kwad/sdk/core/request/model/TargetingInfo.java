/*
 * A @KsJson targeting record: two oaid strings and three third-party values. It has no logic.
 */
package com.kwad.sdk.core.request.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TargetingInfo implements JsonModel {
    /**
     * oaid and returnedOaid are separate fields and nothing here copies one into the other.
     */
    public String oaid;
    public String returnedOaid;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
}
