/*
 * A JSON model holding three strings: a tag, a short message and a long message.
 */
package com.kwad.sdk.crash.model.message;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AnrReason implements JsonModel {
    public String mTag;
    public String mShortMsg;
    public String mLongMsg;
}
