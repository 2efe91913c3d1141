/*
 * Adds a strategy's type, source and state to a chained waterfall loader. Showing goes through
 * WaterfallAdShower like any layer, and readiness means a last loader exists. When the strategy
 * finds nothing to load, the layer hands over to its background load.
 */
package unnamed;

/**
 * A waterfall layer that loads its sources by a strategy (auto strategy, cloud bidding): it keeps the
 * strategy's state next to the layer.
 */
public abstract class AdContext extends ChainedAdLoader {
    /** The position type the strategy is kept for. */
    public String mAdType;
    /** The source type of the strategy. */
    public String sourceType;
    /** 1: the strategy may request; other values: it waits. */
    public int state = 1;

    public AdContext(ConnectionProfile profile) {
        super(profile);
        // Read after super(profile) has returned, so it holds whatever value the superclass left
        // in adType.
        mAdType = adType;
    }

    /** Shows the layer's ad as a waterfall layer does. */
    @Override
    public void showAd(android.app.Activity activity, int type) {
        WaterfallAdShower.showAd(this, activity, type);
    }

    @Override
    public boolean isReady() {
        return getLastLoader() != null;
    }

    /** The strategy found nothing to load: the layer reports what it has. */
    public void finishLoad() {
        startBackgroundLoad();
    }

    /** Whether the layer is loading or already showing an ad. */
    public boolean isBusy() {
        return loading || succeeded;
    }
}
