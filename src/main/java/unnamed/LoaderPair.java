/*
 * Holds two ad loaders as a mutable pair.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderPair {
    public AdLoader primaryLoader;
    public AdLoader fallbackLoader;
}
