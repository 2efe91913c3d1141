/*
 * A JSON model holding two int codes, one for player type and one for behaviour.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class VideoPlayerStatus implements JsonModel {
    public int mVideoPlayerType;
    public int mVideoPlayerBehavior;
}
