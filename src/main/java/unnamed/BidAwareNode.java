/*
 * A bidding layer like BidNode whose loaders bid against each other, because needsWaterfall
 * returns false instead of true.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A layer of a cloud-bidding position whose sources bid against each other (no waterfall order). */
public class BidAwareNode extends BidNode {
    public BidAwareNode(ConnectionProfile profile, PositionConfigBean config) {
        super(profile, config);
    }

    @Override
    public boolean needsWaterfall() {
        return false;
    }
}
