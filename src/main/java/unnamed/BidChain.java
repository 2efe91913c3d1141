/*
 * Strategy of a bidding layer that starts only while its manager has loaders and is not canceled,
 * then asks the manager for the next load.
 */
package unnamed;

/** The strategy of an auto-strategy bidding layer: it selects the best bid and retries while it may. */
public class BidChain extends DefaultChain {
    public BidChain(AdWaterfallManager2 anchor) {
        super(anchor);
    }

    @Override
    public boolean checkPrerequisites() {
        return !anchor.isEmpty() && !anchor.canceled;
    }

    @Override
    public void startRequest() {
        anchor.loadNext();
    }
}
