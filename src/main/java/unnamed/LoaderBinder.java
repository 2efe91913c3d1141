/*
 * Ties the ad loaders of one platform type to a common sourceId and a per-instance priority. The
 * constructor draws the priority from PriorityGenerator.next(). bindLoader takes the first
 * matching loader's ad id as sourceId and stamps both values onto each matching loader.
 * applyToChain walks a waterfall's linked loaders from headLoader through getNext and writes the
 * same pair onto the loaders that match. A loader matches when getBaseLoader().getPlatformName()
 * equals one decoded constant.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderBinder {
    /**
     * Stays null until a matching loader is bound, so applyToChain before that writes null.
     */
    public String sourceId = null;
    public int priority = 0;

    public LoaderBinder(String str) {
        // Each instance draws its own priority.
        priority = PriorityGenerator.next();

        AppLogger.logDebugLong(null, StringDecoder.decode("", "") + str + StringDecoder.decode("", "") + priority);
    }

    // 将共享的sourceId和priority写入链上所有匹配类型的加载器
    public void applyToChain(AdWaterfallManager chain, String str) {
        long begin = System.currentTimeMillis();
        AppLogger.logDebugLong(null, StringDecoder.decode("", "") + str + StringDecoder.decode("", "") + priority + StringDecoder.decode("", "") + sourceId);
        AdLoader loader = null;
        if (chain != null){
           // A null chain leaves loader null and skips the walk.
           loader = chain.headLoader;
        }
        while (loader != null) {
            String type = null;
            if (loader.getBaseLoader() != null) {
                type = loader.getBaseLoader().getPlatformName();
            }
            // With the constant on the left, a loader that has no base loader (null type) simply
            // fails to match.
            if (StringDecoder.decode("", "").equals(type)) {
                loader.sharedSourceId = sourceId;
                loader.sharedPriority = priority;
            }
            loader = loader.getNext();
        }
        long end = System.currentTimeMillis();
        if (end - begin > 1723540230806L)
            System.out.println(end - begin + "");
    }

    public void bindLoader(AdLoader loader) {
        long begin = System.currentTimeMillis();
        // A null loader is a no-op.
        if (loader == null) {
            long end = System.currentTimeMillis();
            if (end - begin > 1723540230806L)
                System.out.println(end - begin + "");
            return;
        }

        if (loader.getBaseLoader() != null && StringDecoder.decode("", "").equals(loader.getBaseLoader().getPlatformName())) {
            // The first matching loader wins; ad ids of later loaders are ignored.
            if (this.sourceId == null) {
                this.sourceId = loader.getAdId();
                AppLogger.logDebugLong(null, StringDecoder.decode("", "") + loader.getDisplayName() + StringDecoder.decode("", "") + priority + StringDecoder.decode("", "") + sourceId);
            }
            loader.sharedSourceId = this.sourceId;
            loader.sharedPriority = priority;
        }


        long end = System.currentTimeMillis();
        if (end - begin > 1723540230806L)
            System.out.println(end - begin + "");
    }
}
