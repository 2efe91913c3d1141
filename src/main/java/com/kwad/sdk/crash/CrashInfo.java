/*
 * A JSON model holding three string lists and a double ratio. Another CrashInfo class exists in
 * crash.model, so imports must name the right one.
 */
package com.kwad.sdk.crash;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class CrashInfo implements JsonModel {
    public List<String> firstList;
    public List<String> secondList;
    public List<String> thirdList;
    public double ratio;
}
