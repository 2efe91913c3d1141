/*
 * Loads ads for one position. releaseHead is the entry point: it reports the start to statsHelper
 * and loadDispatcher, then, unless isReady2 or shouldSkipRequest holds, asks loadDispatcher for
 * candidates. Its callback, onAdsLoaded, stores the candidates, queues them in statsHelper and
 * calls startLoad, which either finishes at once when nothing is left or asks statsHelper to load
 * and publishes the head loader. Fill, threshold, dispatch and preemption decisions are handed to
 * statsHelper, an AdLoadScheduler bound to this object. Every method also times itself and prints
 * the elapsed milliseconds only above a fixed, very large constant, which leaves results
 * unchanged.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class PositionAdLoader extends AdContext {
    /**
     * Returned by getTag and used as the tag for the chain and threshold logs.
     */
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Set only by onAdsLoaded and cleared to null by destroy; null or empty makes isEmpty true.
     */
    public List<AdCandidate> adCandidates;
    /**
     * Built once in the constructor around this loader; most overrides delegate to it.
     */
    public final AdLoadCallback statsHelper;
    public String cacheKey;
    /**
     * Dereferenced by reportLoadStart and releaseHead, so it must be set before releaseHead runs.
     */
    public ListRepository loadDispatcher;


    public PositionAdLoader(ConnectionProfile config, PositionConfigBean bean) {
        super(config);
        super.canceled = true;
        this.statsHelper = new AdLoadScheduler(this);
    }

    private void onAdsLoaded(List candidates) {
        long start = System.currentTimeMillis();

        long elapsed = 0;
        // Candidates are stored before startLoad because startLoad's isEmpty check reads
        // adCandidates.
        this.adCandidates = candidates;
        this.statsHelper.setQueue(candidates);
        this.startLoad();
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }

    }



    /**
     * Does nothing once destroyed; otherwise it clears the inherited pool and then either finishes
     * immediately or starts a load round.
     */
    public void startLoad() {
        long start = System.currentTimeMillis();
        long elapsed = 0;

        if (super.destroyed) {
            elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230786L){
                System.out.println(elapsed+"");
            }
        } else {
            super.pool.clear();
            if (this.isEmpty()) {
                AppLogger.logDebugLong(super.logTag, super.logPrefix + StringDecoder.decode("", ""));
                this.finishLoad();
                elapsed=System.currentTimeMillis()-start;
                if(elapsed>1723540230786L){
                    System.out.println(elapsed+"");
                }
            } else {
                super.log.append(this.cacheKey).append(StringDecoder.decode("", ""));
                // statsHelper must already hold the queue from onAdsLoaded when the load is
                // requested.
                this.statsHelper.requestLoad();
                AdLoader head = super.headLoader;
                // Publishes the inherited head loader in the shared LoaderHolder.current slot.
                LoaderHolder.current = head;
                elapsed=System.currentTimeMillis()-start;
                if(elapsed>1723540230786L){
                    System.out.println(elapsed+"");
                }
            }

        }
    }
    /**
     * Resets statsHelper's pending state, reconfigures it with the current log tag, prefix and
     * TAG, and records the tag with loadDispatcher under the log prefix.
     */
    public void reportLoadStart() {
        long start = System.currentTimeMillis();
        this.statsHelper.clearPending();
        this.statsHelper.configure(super.logTag, super.logPrefix, this.getTag());
        this.loadDispatcher.storeValue(this.getTag(), super.logPrefix);
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }

    @Override
    public void fillLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        // statsHelper is notified on both sides of the parent fill; false marks this path, while
        // doFill passes true.
        this.statsHelper.onAdFinished(loader, false);
        super.fillLoader(loader);
        this.statsHelper.onLoadResult(loader, false);
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }

    @Override
    public void loadNext() {
        long start = System.currentTimeMillis();
        AdLoader loader;
        // When debug logging is on, walks the chain from headLoader through getNext and logs each
        // loader's id, priority and statsHelper description, plus the pending loader's status if
        // there is one, before delegating.
        if (this.isLogEnabled()) {
            AppLogger.logDebugLong(this.getTag(), super.logPrefix + StringDecoder.decode("", ""));

            for(loader = super.headLoader; loader != null; loader = loader.getNext()) {
                String description = this.statsHelper.describeLoader(loader);
                AppLogger.logDebugLong(this.getTag(), super.logPrefix + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.priority + StringDecoder.decode("", "") + description);
            }

            if (super.pendingLoader != null) {
                AppLogger.logInfo(this.getTag(), super.logPrefix + StringDecoder.decode("", "") + super.pendingLoader.getAdId() + StringDecoder.decode("", "") + super.pendingLoader.priority + StringDecoder.decode("", "") + super.pendingLoader.getStatus() + StringDecoder.decode("", ""));
            }

            AppLogger.logDebugLong(this.getTag(), super.logPrefix + StringDecoder.decode("", ""));
        }

        super.loadNext();
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }


    /**
     * When true, releaseHead calls prepareLoad and finishLoad instead of requesting candidates.
     */
    public abstract boolean shouldSkipRequest();

    @Override
    public void releaseHead() {
        long start = System.currentTimeMillis();
        AppLogger.logDebugLong(super.logTag, super.logPrefix + StringDecoder.decode("", "") + this.cacheKey + StringDecoder.decode("", ""));
        
        this.reportLoadStart();
        
        // isReady2 returns false in this class, so a subclass must override it to skip the
        // request.
        if (!this.isReady2()) {
            if (this.shouldSkipRequest()) {
                AppLogger.logWarn(super.logTag, this.cacheKey + StringDecoder.decode("", ""));
                this.prepareLoad();
                this.finishLoad();
                long elapsed = 0;
                elapsed=System.currentTimeMillis()-start;
                if(elapsed>1723540230786L){
                    System.out.println(elapsed+"");
                }
            } else {
                // The candidates arrive through this callback, and only then does startLoad run.
                this.loadDispatcher.loadItems(list -> this.onAdsLoaded(list));
                long elapsed = 0;
                elapsed=System.currentTimeMillis()-start;
                if(elapsed>1723540230786L){
                    System.out.println(elapsed+"");
                }
            }

        } else {
            long elapsed = 0;
            elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230786L){
                System.out.println(elapsed+"");
            }
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // Once adCandidates is nulled, isEmpty reports true, so a later startLoad finishes
        // immediately if it gets past the destroyed check.
        super.destroy();
        this.statsHelper.destroy();
        this.adCandidates = null;
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }


    public abstract boolean needsWaterfall();

    @Override
    public void doFill(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.statsHelper.onAdFinished(loader, true);
        super.doFill(loader);
        this.statsHelper.onLoadResult(loader, true);
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }

    @Override
    public void checkThreshold(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Compares strategy.getCurrentValue against weight, and acts only when validateChain
        // holds. For example, with weight 3, a current value of 2 reports onAdError with 2 and a
        // current value of 3 only logs. With weight 1, a current value of 0 still takes this first
        // branch, while 1 or more falls to the last one.
        if (super.strategy.getCurrentValue() < super.weight && this.validateChain()) {
            AppLogger.logInfoBlock(super.logTag, super.logPrefix + StringDecoder.decode("", "") + super.strategy.getCurrentValue() + StringDecoder.decode("", "") + super.weight + StringDecoder.decode("", ""));
            this.statsHelper.onAdError(loader, super.strategy.getCurrentValue());
        } else if (this.validateChain() && super.weight > 1 && super.strategy.getCurrentValue() >= super.weight) {
            AppLogger.logInfoBlock(super.logTag, super.logPrefix + StringDecoder.decode("", "") + super.strategy.getCurrentValue() + StringDecoder.decode("", "") + super.weight + StringDecoder.decode("", ""));
        } else if (this.validateChain() && super.weight <= 1) {
            AppLogger.logInfo(super.logTag, super.logPrefix + StringDecoder.decode("", ""));
        }
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }

    @Override
    public void onPrepare() {
        long start = System.currentTimeMillis();
        // Locks statsHelper's dispatch; hasExtraLoaders and isHeadSettled read that dispatch
        // state.
        this.statsHelper.lockDispatch();
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }

    /**
     * The base answer is false, which sends releaseHead down the request path.
     */
    public boolean isReady2() {
        long start = System.currentTimeMillis();
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
        return false;
    }


    /**
     * Hook run before finishLoad when a request is skipped; it does nothing here.
     */
    public void prepareLoad() {
        long start = System.currentTimeMillis();
        long elapsed = 0;
        elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }

    public boolean isLogEnabled() {
        long start = System.currentTimeMillis();
        boolean result = AppLogger.isDebugEnabled();
        long elapsed  = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
        return result;
    }

    public String getTag() {
        long start = System.currentTimeMillis();
        String result = TAG;
        long elapsed = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
        return result;
    }

    @Override
    public boolean isValid(AdLoader loader) {
        long start = System.currentTimeMillis();
        // A finished loader counts as valid even when the parent check rejects it.
        boolean result = super.isValid(loader) || loader.isFinished();
        long elapsed  = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Does nothing beyond timing; the flag is ignored.
     */
    @Override
    public void clearAll(boolean flag) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }

    @Override
    public boolean isEmpty() {
        long start = System.currentTimeMillis();
        // Empty when the parent reports empty, or when no candidates are stored or the stored list
        // has no entries.
        boolean result = super.isEmpty() || this.adCandidates == null || this.adCandidates.size() == 0;
        long elapsed  = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
        return result;
    }

    @Override
    public boolean isHeadSettled(AdLoader loader) {
        long start = System.currentTimeMillis();
        // The head counts as settled exactly when statsHelper accepts the dispatch of this loader.
        boolean result = this.statsHelper.tryDispatch(loader);
        long elapsed  = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
        return result;
    }

    @Override
    public boolean hasExtraLoaders() {
        long start = System.currentTimeMillis();
        // True only after statsHelper has dispatched and more than one weight unit is configured.
        boolean result = this.statsHelper.isDispatched() && super.weight > 1;
        long elapsed  = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
        return result;
    }

    @Override
    public boolean isBetter(AdLoader first, AdLoader second) {
        long start = System.currentTimeMillis();
        // The arguments are passed to shouldPreempt in reverse order: second comes before first.
        boolean result = this.statsHelper.shouldPreempt(second, first);
        long elapsed  = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Does nothing beyond timing.
     */
    @Override
    public void scheduleRetry() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-start;
        if(elapsed>1723540230786L){
            System.out.println(elapsed+"");
        }
    }
}
