/*
 * Passes the connection profile and position config straight to BidAdLoader and differs from it
 * only by answering true to needsWaterfall.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A layer of an auto-strategy position whose sources load one after the other (no bidding). */
public class AutoNode extends BidAdLoader {
    public AutoNode(ConnectionProfile profile, PositionConfigBean config) {
        super(profile, config);
    }

    @Override
    public boolean needsWaterfall() {
        return true;
    }
}
