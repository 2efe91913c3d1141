/*
 * Lazily builds one DisplayImageOptions on the first getDefault call and returns that same object
 * on later calls instead of rebuilding it.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** The image loader's display options the ad views load their images with (memory and disk cache). */
public final class DisplayOptions {
    private static DisplayImageOptions defaultOptions;

    public static DisplayImageOptions getDefault() {
        if (defaultOptions == null) {
            defaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        }
        return defaultOptions;
    }
}
