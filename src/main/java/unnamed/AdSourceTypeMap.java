/*
 * Classifies a loaded ad into an AdSourceType using a two-level lookup. The outer key is the
 * platform name reported by the loader's base loader, and the inner key is that loader's numeric
 * ad type. The static initializer fills one inner table per platform key when the class loads.
 * resolveAdSourceType falls back to AdSourceType.OTHER whenever any step of the lookup finds
 * nothing, so callers never receive null from it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceTypeMap {
    /**
     * The outer key is a platform name string and the value is a table from ad-type number to
     * category. The tables are only read after the static block has filled them, and a repeated
     * outer key would replace the earlier table, because HashMap.put overwrites.
     */
    public static final Map<String, Map<Integer, AdSourceType>> adSourceMap = new HashMap<>();

    static {
        // Each inner table is registered in the outer map before it is filled. This works because
        // put stores a reference to the table, so entries added afterwards are still seen through
        // the outer map.
        Map<Integer, AdSourceType> typeMap0 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap0);
        // Ad-type numbers need not be contiguous or start at 1, and several numbers may share one
        // category. For example, 3, 5 and 7 all give FEED here, while 4 has no entry.
        typeMap0.put(3, AdSourceType.FEED);
        typeMap0.put(5, AdSourceType.FEED);
        typeMap0.put(6, AdSourceType.REWARD_VIDEO);
        typeMap0.put(7, AdSourceType.FEED);
        typeMap0.put(8, AdSourceType.SPLASH);
        typeMap0.put(9, AdSourceType.INTERACTION);
        typeMap0.put(10, AdSourceType.BANNER);
        typeMap0.put(11, AdSourceType.INTERACTION);
        typeMap0.put(12, AdSourceType.FULL_VIDEO);
        Map<Integer, AdSourceType> typeMap1 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap1);
        typeMap1.put(1, AdSourceType.INTERACTION);
        typeMap1.put(2, AdSourceType.REWARD_VIDEO);
        typeMap1.put(4, AdSourceType.FEED);
        typeMap1.put(5, AdSourceType.FULL_VIDEO);
        typeMap1.put(6, AdSourceType.INTERACTION);
        typeMap1.put(7, AdSourceType.SPLASH);
        typeMap1.put(8, AdSourceType.FEED);
        typeMap1.put(12, AdSourceType.INTERACTION);
        typeMap1.put(15, AdSourceType.INTERACTION);
        typeMap1.put(16, AdSourceType.FEED);
        typeMap1.put(17, AdSourceType.FEED);
        typeMap1.put(20, AdSourceType.BANNER);
        typeMap1.put(21, AdSourceType.BANNER);
        typeMap1.put(23, AdSourceType.BANNER);
        Map<Integer, AdSourceType> typeMap2 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap2);
        typeMap2.put(2, AdSourceType.SPLASH);
        typeMap2.put(3, AdSourceType.FEED);
        typeMap2.put(9, AdSourceType.FEED);
        typeMap2.put(4, AdSourceType.FEED);
        typeMap2.put(5, AdSourceType.FEED);
        typeMap2.put(6, AdSourceType.REWARD_VIDEO);
        typeMap2.put(7, AdSourceType.BANNER);
        typeMap2.put(8, AdSourceType.INTERACTION);
        typeMap2.put(10, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap3 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap3);
        typeMap3.put(1, AdSourceType.REWARD_VIDEO);
        typeMap3.put(2, AdSourceType.FEED);
        typeMap3.put(3, AdSourceType.INTERACTION);
        typeMap3.put(4, AdSourceType.BANNER);
        typeMap3.put(5, AdSourceType.FULL_VIDEO);
        typeMap3.put(6, AdSourceType.SPLASH);
        typeMap3.put(7, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap4 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap4);
        typeMap4.put(1, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap5 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap5);
        typeMap5.put(1, AdSourceType.FEED);
        typeMap5.put(2, AdSourceType.INTERACTION);
        typeMap5.put(3, AdSourceType.FEED);
        typeMap5.put(4, AdSourceType.SPLASH);
        typeMap5.put(5, AdSourceType.REWARD_VIDEO);
        typeMap5.put(6, AdSourceType.FULL_VIDEO);
        Map<Integer, AdSourceType> typeMap6 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap6);
        typeMap6.put(1, AdSourceType.REWARD_VIDEO);
        typeMap6.put(2, AdSourceType.FULL_VIDEO);
        typeMap6.put(3, AdSourceType.FEED);
        typeMap6.put(4, AdSourceType.FEED);
        typeMap6.put(5, AdSourceType.FEED);
        typeMap6.put(6, AdSourceType.OTHER);
        typeMap6.put(7, AdSourceType.SPLASH);
        Map<Integer, AdSourceType> typeMap7 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap7);
        typeMap7.put(1, AdSourceType.REWARD_VIDEO);
        typeMap7.put(2, AdSourceType.INTERACTION);
        typeMap7.put(3, AdSourceType.FEED);
        typeMap7.put(4, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap8 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap8);
        typeMap8.put(1, AdSourceType.SPLASH);
        typeMap8.put(2, AdSourceType.REWARD_VIDEO);
        typeMap8.put(3, AdSourceType.FULL_VIDEO);
        typeMap8.put(5, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap9 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap9);
        typeMap9.put(1, AdSourceType.SPLASH);
        typeMap9.put(2, AdSourceType.REWARD_VIDEO);
        typeMap9.put(3, AdSourceType.FULL_VIDEO);
        typeMap9.put(4, AdSourceType.INTERACTION);
        typeMap9.put(5, AdSourceType.BANNER);
        typeMap9.put(6, AdSourceType.FEED);
        typeMap9.put(7, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap10 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap10);
        typeMap10.put(1, AdSourceType.SPLASH);
        typeMap10.put(2, AdSourceType.REWARD_VIDEO);
        typeMap10.put(4, AdSourceType.INTERACTION);
        typeMap10.put(5, AdSourceType.BANNER);
        typeMap10.put(8, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap11 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap11);
        typeMap11.put(6, AdSourceType.REWARD_VIDEO);
        typeMap11.put(4, AdSourceType.FULL_VIDEO);
        typeMap11.put(3, AdSourceType.INTERACTION);
        typeMap11.put(5, AdSourceType.SPLASH);
        typeMap11.put(1, AdSourceType.FEED);
        typeMap11.put(8, AdSourceType.FEED);
        // This table gets no entries, so any loader whose platform name selects it resolves to
        // OTHER.
        Map<Integer, AdSourceType> typeMap12 = new HashMap<>();
        adSourceMap.put(StringDecryptor.decrypt("", ""), typeMap12);
    }

    public static AdSourceType resolveAdSourceType(AdLoader adLoader) {
        // The start time is taken only to measure how long the lookup takes, which is checked
        // before returning.
        long starttime = System.currentTimeMillis();
        AdSourceType adSourceType = null;
        AdSource adSource = adLoader.getBaseLoader();
        // A missing base loader or a PlaceholderAdapter skips the lookup entirely, which leaves
        // the result null so the fallback below yields OTHER.
        if (adSource != null && !(adSource instanceof PlaceholderAdapter)) {
            // getBaseLoader is called a second time here rather than reusing adSource. A platform
            // name that has no table gives null, and the inner lookup is then skipped.
            Map<Integer, AdSourceType> map = adSourceMap.get(adLoader.getBaseLoader().getPlatformName());
            if (map != null) {
                // The ad type is used as the inner key. For example, if the platform selects
                // typeMap0 and the ad type is 6, the result is REWARD_VIDEO; with ad type 4 it is
                // null and later becomes OTHER.
                adSourceType = map.get(adLoader.getAdType());
            }
        }

        if (adSourceType == null) {
            adSourceType = AdSourceType.OTHER;
        }

        long time = System.currentTimeMillis() - starttime;
        // The elapsed milliseconds are printed only when they exceed this fixed threshold;
        // otherwise the timing has no visible effect.
        if (time > 1723540230803L) {
            System.out.println(time + "");
        }
        return adSourceType;
    }

}
