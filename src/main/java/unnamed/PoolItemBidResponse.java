/*
 * Wraps one position config fixed at construction; the field is final, so getConfig always returns
 * the instance passed in, null included.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A ready position config (of a bottom pool) a position loads with instead of asking the server. */
public class PoolItemBidResponse {
    private final PositionConfigBean config;

    public PoolItemBidResponse(PositionConfigBean config) {
        this.config = config;
    }

    public PositionConfigBean getConfig() {
        return config;
    }
}
