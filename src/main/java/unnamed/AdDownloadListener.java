/*
 * Ties the SDK's app-download listener to the loader whose ad started the download. The loader is
 * fixed at construction.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The download listener the CSJ loaders give an app-download ad: it belongs to the loader that loaded the ad. */
public class AdDownloadListener implements TTAppDownloadListener {
    public final AdLoader loader;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
