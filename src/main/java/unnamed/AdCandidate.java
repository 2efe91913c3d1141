/*
 * Plain holder for one queued ad source: its two config items, bid result and dimensions, the
 * loader built for it, its index and rank, and a final atomic flag recording whether it was
 * requested.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

/** One ad source waiting in a position's load queue, and the loader made for it. */
public class AdCandidate {
    public PositionConfigBean.PositionConfigItem item;
    public PositionConfigBean.PositionConfigItem positionItem;
    public AdPlatforms.BidResult platform;
    public Catalog.Dimensions bid;
    public AdLoader loader;
    public int index;
    public int rank;
    public final AtomicBoolean requested = new AtomicBoolean();
}
