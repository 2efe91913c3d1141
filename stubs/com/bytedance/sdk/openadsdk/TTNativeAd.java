/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * A loaded native ad; never made, since the stand-in fills no request.
 */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTNativeAd {
    Map<String, Object> getMediaExtraInfo();

    void destroy();
}
