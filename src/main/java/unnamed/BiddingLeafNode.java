/*
 * A bidding layer that adds nothing to WaterfallAdShower except its constructor.
 */
package unnamed;

/** A layer of a bidding position: the loaded ad with the highest price is shown. */
public class BiddingLeafNode extends WaterfallAdShower {
    public BiddingLeafNode(ConnectionProfile profile) {
        super(profile);
    }
}
