/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the SDK's own feed ad type, with its
 * video preloading. Never made by the stand-in SDK (it fills no request).
 */
package com.baidu.mobads.sdk.api;

public interface XAdNativeResponse extends NativeResponse {
    void preloadVideoMaterial();
}
