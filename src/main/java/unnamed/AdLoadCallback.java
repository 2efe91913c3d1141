/*
 * Declares the scheduler a waterfall layer drives. The layer hands it a queue of candidates and
 * asks it to dispatch or preempt loaders. The layer then reports each loader's result or error
 * code back to it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/** The scheduler of a waterfall layer's loads: which source loads next, and what its result means. */
public interface AdLoadCallback {
    void onAdFinished(AdLoader loader, boolean success);

    boolean shouldPreempt(AdLoader first, AdLoader second);

    String describeLoader(AdLoader loader);

    void setPlacement(String placement);

    boolean tryDispatch(AdLoader loader);

    void clearPending();

    void destroy();

    void configure(String tag, String logPrefix, String verboseTag);

    void lockDispatch();

    void requestLoad();

    void onLoadResult(AdLoader loader, boolean success);

    void setQueue(List<AdCandidate> queue);

    void onAdError(AdLoader loader, int errorCode);

    boolean isDispatched();
}
