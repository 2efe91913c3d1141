/*
 * Holds one ad request slot in public fields: scene ids, position, count, size, bid floor, style,
 * URL package and extra strings, with no logic.
 */
package com.kwad.components.core.request.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.scene.URLPackage;

@KsJson
public class ImpInfo implements JsonModel {
    public long pageScene;
    public long subPageScene;
    public String sdkExtraData;
    public long posId;
    public long entryScene;
    public int adNum;
    public int action;
    public int width;
    public int height;
    public long cpmBidFloor;
    public int adStyle;
    /**
     * Stays null unless set, so reading through it needs a null check.
     */
    public URLPackage urlPackage;
    public String promoteId;
    public String comment;
    public String backUrl;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int screenOrientation;
    public String extraData;
}
