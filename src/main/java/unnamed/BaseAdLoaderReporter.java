/*
 * Forwards layer events to inherited AdWaterfallManager2 methods. A loaded ad goes to
 * handleLoaderResult and a keyed ad goes to saveToCache. A finished loader is marked as having its
 * result, and then loadNext starts the next one. bindLoaders is routed to onBiddingResult, which
 * tells each losing loader which loader won. showAd shows the last loader's ad, and isReady and
 * isFinished are read from the inherited ready and loading state.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A bidding layer: the loaders of the layer bid against each other and the best one is shown. The
 * subclasses decide which bids count and how the winner is shown.
 */
public abstract class BaseAdLoaderReporter extends AdWaterfallManager2 {
    /** The log prefix of the layer (its bidding group). */
    public String groupLogPrefix = "";

    public BaseAdLoaderReporter(ConnectionProfile profile) {
        super(profile);
    }

    /** A loader of the layer delivered its ad. */
    public void handleAdLoaded(AdLoader loader) {
        handleLoaderResult(loader);
    }

    /** A loader's ad is kept under the given key for later shows. */
    public void handleAdLoadedForKey(String key, AdLoader loader) {
        saveToCache(key, loader);
    }

    /** The bid of a loader was decided against the final winner. */
    public void onBiddingResult(AdLoader loader, AdLoader finalAdLoader) {
        // Nothing is reported when either side is null or when the loader is itself the winner.
        if (loader != null && finalAdLoader != null && loader != finalAdLoader) {
            loader.onBiddingFail(finalAdLoader);
        }
    }

    @Override
    public void bindLoaders(AdLoader loader1, AdLoader loader2) {
        onBiddingResult(loader1, loader2);
    }

    /** The loader's result is final: the layer goes on with the next loader. */
    public void completeLoader(AdLoader loader) {
        loader.markResultReceived();
        loadNext();
    }

    /**
     * The base layer skips no loader.
     */
    public boolean shouldSkip(AdLoader loader) {
        return false;
    }

    public boolean isFinished() {
        return !isLoading();
    }

    public void onShow(Activity activity, int type) {
        AdLoader loader = getLastLoader();
        if (loader != null) {
            loader.show(activity, type);
        } else {
            reportLoadError(null);
        }
    }

    @Override
    public void showAd(Activity activity, int type) {
        onShow(activity, type);
    }

    @Override
    public boolean isReady() {
        return hasReadyLoader();
    }
}
