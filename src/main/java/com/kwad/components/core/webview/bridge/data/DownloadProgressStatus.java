/*
 * Pairs an int status with an int progress, both 0 until set.
 */
package com.kwad.components.core.webview.bridge.data;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class DownloadProgressStatus implements JsonModel {
    public int status;
    public int progress;
}
