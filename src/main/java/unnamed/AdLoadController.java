/*
 * Turns a position's configured ad items into ranked loaders bound to one waterfall request.
 * loadItems hands the work to a background thread, where fetchAndDispatch wraps each config item
 * in a candidate and sorts the candidates by eCPM, highest first. It then gives them dense ranks
 * and asks the dispatcher for one loader per candidate, keeping only the candidates that get one.
 * The surviving list is posted back to the main thread through the callback. storeValue sets the
 * tag and prefix used in every log line, and updatePositionConfig swaps the config that later
 * loads read.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 广告加载控制器
 */
public class AdLoadController implements ListRepository {
    public PositionConfigBean positionConfig;
    public AdWaterfallManager request;
    public ConnectionProfile dataProvider;
    /**
     * Passed to the dispatcher as the bidding flag in createLoadParams.
     */
    public boolean preload;
    public String logPrefix;
    public String tag;

    public AdLoadController(AdWaterfallManager request, PositionConfigBean positionConfig, ConnectionProfile dataProvider, boolean preload) {
        this.preload = preload;
        this.positionConfig = positionConfig;
        this.request = request;
        this.dataProvider = dataProvider;
    }

    /**
     * The step order matters here, because transformItems ranks each candidate by comparing its
     * price with the one before it, so the list must already be sorted.
     */
    private void fetchAndDispatch(final ResultCallback4<List<AdCandidate>> callback) {
        AppLogger.logDebugLong(tag, logPrefix + StringFog.decrypt("", ""));
        List<AdCandidate> candidates = getItems();
        candidates = sortItems(candidates, new EcpmDescComparator());
        candidates = transformItems(candidates);
        AppLogger.logDebugLong(tag, logPrefix + StringFog.decrypt("", "") + candidates.size());
        final List<AdCandidate> values = filterItems(candidates);
        // Only the delivery of the result moves back to the main thread; building the list and
        // creating loaders both happen on the background thread.
        ThreadUtils2.runOnMainThread(() -> deliverResult(callback, values));
    }

    @Override
    public void storeValue(String tag, String logPrefix) {
        this.logPrefix = logPrefix;
        this.tag = tag;
    }

    @Override
    public List<AdCandidate> getItems() {
        // A null or empty ad config gives an empty list, and every later step then passes that
        // empty list through.
        List<AdCandidate> candidates = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem adItem : adConfig) {
                AdCandidate candidate = new AdCandidate();
                candidate.item = adItem;
                candidates.add(candidate);
            }
        }
        return candidates;
    }

    @Override
    public List<AdCandidate> sortItems(List<AdCandidate> items, Comparator<AdCandidate> comparator) {
        // Sorts in place, highest eCPM first, and returns the same list object.
        Collections.sort(items, new EcpmDescComparator());
        return items;
    }

    /**
     * Assigns dense ranks in list order, where the rank rises only when a price differs from the
     * previous price: prices 5.0, 5.0, 3.0 get ranks 1, 1, 2. The -999.0 start value gives the
     * first item rank 1 unless its own price is exactly -999.0.
     */
    @Override
    public List<AdCandidate> transformItems(List<AdCandidate> items) {
        double defaultValue = -999.0;
        int rank = 0;
        for (AdCandidate candidate : items) {
            double price = candidate.item.getEcpmPrice();
            if (defaultValue != price) {
                ++rank;
            }
            candidate.rank = rank;
            if (AppLogger.isDebugEnabled()) {
                AppLogger.logDebugLong(tag, logPrefix + StringFog.decrypt("", "") + candidate.item.getAdId() + StringFog.decrypt("", "") + price + StringFog.decrypt("", "") + rank);
            }
            defaultValue = price;
        }
        return items;
    }

    @Override
    public List<AdCandidate> filterItems(List<AdCandidate> items) {
        AppLogger.logDebugLong(tag, logPrefix + StringFog.decrypt("", ""));
        List<AdCandidate> values = new ArrayList<>();
        // Set when any load result reports handled; a single write after the loop covers all such
        // results.
        boolean changed = false;
        AdConfig4.PositionAdTypeConfig entry = AdLoader2.obtain().getEntry(request.getSlotIndex());
        AdPlatformFilter platformFilter = null;
        // A platform filter is built only in debug mode; otherwise null is passed to each load.
        if (SdkFacade.isDebug()) {
            platformFilter = new AdPlatformFilter();
        }
        LoaderBinder notifier = new LoaderBinder(request.getAdType());
        // Built once and shared by every item in this pass.
        AdLoadDispatcher.RequestParams requestParams = createLoadParams();
        for (AdCandidate candidate : items) {
            AdLoadDispatcher.LoadResult result = loadSingle(candidate.item, entry, requestParams, platformFilter);
            changed |= result.handled;
            // Items the dispatcher could not build a loader for are dropped here, so the output
            // can be shorter than the input.
            if (result.loader == null) {
                continue;
            }
            // The loader takes the candidate's rank before it is registered with the notifier and
            // appended to the request.
            bindLoader(candidate, result.loader);
            values.add(candidate);
            notifier.bindLoader(result.loader);
            request.appendLoader(result.loader);
        }
        if (changed) {
            SyncHelper.write(SdkFacade.getAppContext(), StringFog.decrypt("", ""));
        }
        if (AppLogger.isDebugEnabled() && values.size() > 0) {
            for (AdCandidate value : values) {
                AppLogger.logInfo(tag, logPrefix + StringFog.decrypt("", "") + value.item.getAdId() + StringFog.decrypt("", "") + value.loader.getStatus() + StringFog.decrypt("", "") + value.loader.rank + StringFog.decrypt("", ""));
            }
        }
        // Callers get a read-only view, and any attempt to modify it throws
        // UnsupportedOperationException.
        List<AdCandidate> output = Collections.unmodifiableList(values);
        logFinalList(output);
        return output;
    }

    /**
     * Combines values from the request (placement, context, slot, and the strategy's callback and
     * timeout) with this controller's preload flag and current position config.
     */
    public AdLoadDispatcher.RequestParams createLoadParams() {
        AdLoadDispatcher.RequestParams params = new AdLoadDispatcher.RequestParams();
        params.positionId = request.placementId;
        params.bidding = this.preload;
        params.context = request.context;
        params.config = this.positionConfig;
        params.session = request.adSlot;
        params.callback = request.strategy.getCallback();
        params.timeout = request.strategy.getTimeout();
        return params;
    }

    public void logFinalList(List<AdCandidate> candidates) {
        AppLogger.logDebugLong(tag, logPrefix + StringFog.decrypt("", ""));
    }

    public AdLoadDispatcher.LoadResult loadSingle(PositionConfigBean.PositionConfigItem adItem, AdConfig4.PositionAdTypeConfig entry, AdLoadDispatcher.RequestParams params, @Nullable AdFilter platformFilter) {
        AdLoadDispatcher.LoadResult result = AdLoadDispatcher.loadItem(params, adItem, entry, platformFilter);
        // A missing loader is logged only when the dispatcher supplied a non-empty message. The
        // result is returned either way, so the caller can still read handled.
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                AppLogger.logDebugLong(tag, logPrefix + result.message);
            }
        }
        return result;
    }

    @MainThread
    @Override
    public void loadItems(final ResultCallback4<List<AdCandidate>> callback) {
        // Returns at once; the callback runs later on the main thread.
        ThreadUtils2.runInBackground(() -> fetchAndDispatch(callback));
    }

    public static void deliverResult(ResultCallback4<List<AdCandidate>> callback, List<AdCandidate> values) {
        callback.onResult(values);
    }

    @Override
    public void updatePositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    /**
     * Copies the candidate's rank onto the loader and links the loader back to the candidate.
     */
    public void bindLoader(AdCandidate candidate, AdLoader result) {
        result.rank = candidate.rank;
        candidate.loader = result;
    }

    /**
     * Orders candidates from highest to lowest eCPM, so 8.0 comes before 2.5. Swapping the
     * arguments to Double.compare reverses the natural order, and equal prices compare as 0.
     */
    public static final class EcpmDescComparator implements Comparator<AdCandidate> {

        @Override
        public int compare(AdCandidate lhs, AdCandidate rhs) {
            double e1 = lhs.item.getEcpmPrice();
            double e2 = rhs.item.getEcpmPrice();
            if (lhs == rhs) {
                return 0;
            } else {
                return Double.compare(e2, e1);
            }
        }
    }
}
