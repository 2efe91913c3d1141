/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * The download-progress listener an app-download ad reports to; the stand-in starts no download.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
