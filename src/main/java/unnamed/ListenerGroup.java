/*
 * Passes every ad lifecycle callback first to an optional primary listener and then to each
 * non-null entry of a list, in list order. Receivers are typed as AdEventListener2, but the
 * request, response and error callbacks are only called through AdListener2, so they reach only
 * receivers that also implement it. The other lifecycle events reach every non-null receiver.
 * onAdReward is not passed on as is: it becomes an onResponse carrying a fixed error code, and
 * onResponse in turn calls onAdReward on each receiver.
 */
package unnamed;

import java.util.List;

public class ListenerGroup
        implements AdListener2 {

    /**
     * Optional receiver that is notified before the list in every callback; when it is null, only
     * the list is used. setPrimaryListener can replace it while the list reference stays fixed.
     */
    public AdEventListener2 primaryListener;

    /**
     * The caller's list is stored by reference and used as given. A null list and null entries are
     * both skipped, and changes the caller later makes to the list show up in later callbacks.
     */
    public final List<AdEventListener2> listeners;

    /**
     * Builds a group with no primary listener, so only the list is notified.
     */
    public ListenerGroup(List<AdEventListener2> listeners) {
        this(null, listeners);
    }

    public ListenerGroup(AdEventListener2 primary,
                         List<AdEventListener2> listeners) {
        this.primaryListener = primary;
        this.listeners = listeners;
    }

    @Override
    public void onRequest(AdError2 error) {
        long startTime = System.currentTimeMillis();
        // onRequest is called only through the AdListener2 type, so a primary that does not
        // implement it gets no request callback.
        if (primaryListener != null
                && primaryListener instanceof AdListener2) {
            ((AdListener2) primaryListener)
                    .onRequest(error);
        }
        if (listeners != null) {
            // Receiver calls are not guarded, so an exception thrown by one listener ends the loop
            // here: later listeners miss the event and the timing below is skipped. The same holds
            // for every callback in this class.
            for (AdEventListener2 listener : listeners) {
                if (listener != null
                        && listener instanceof AdListener2) {
                    /**
                     * 回调给多个上层接收触发时机
                     */
                    ((AdListener2) listener)
                            .onRequest(error);
                }
            }
        }
        // The elapsed time of the fan-out is printed only when it exceeds the fixed threshold in
        // the comparison below; every method of this class wraps its work in this same
        // measurement.
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdReward() {
        long startTime = System.currentTimeMillis();
        // Forward as a response carrying code -500 and an empty message
        final AdError2 adError = new AdError2();
        adError.setCode(-500);
        adError.setMessage("");
        // Passing the reward on as a response means receivers see both calls. For example, with
        // primary P and list [A, null, B], P, A and B each get onResponse with code -500 if they
        // implement AdListener2 and then get onAdReward, while the null entry is skipped.
        onResponse(adError);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onResponse(AdError2 error) {
        long startTime = System.currentTimeMillis();
        // For each receiver, onResponse comes before onAdReward, and the primary gets both before
        // any list entry is notified.
        if (primaryListener != null) {
            if (primaryListener instanceof AdListener2) {
                ((AdListener2) primaryListener)
                        .onResponse(error);
            }
            if (primaryListener != null) {
                primaryListener.onAdReward();
            }
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    if (listener instanceof AdListener2) {
                        ((AdListener2) listener)
                                .onResponse(error);
                    }
                    // onAdReward goes to every non-null entry, including those that are not
                    // AdListener2 and so received no onResponse.
                    listener.onAdReward();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onError(AdError2 error) {
        long startTime = System.currentTimeMillis();
        // Errors take the same AdListener2-only path as requests, primary first, then the list.
        if (primaryListener != null
                && primaryListener instanceof AdListener2) {
            ((AdListener2) primaryListener)
                    .onError(error);
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null
                        && listener instanceof AdListener2) {
                    ((AdListener2) listener)
                            .onError(error);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    public void setPrimaryListener(
            AdEventListener2 listener) {
        long startTime = System.currentTimeMillis();
        // Applies to all later callbacks; passing null stops primary notifications and leaves the
        // list as it is.
        primaryListener = listener;
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            // Plain lifecycle events such as this one are called through AdEventListener2, so they
            // need no type check and reach every non-null receiver.
            primaryListener.onAdLoaded();
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdFailed(String msg) {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            // The failure message is passed on unchanged, null included, to each receiver.
            primaryListener.onAdFailed(msg);
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(msg);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdShown() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdShown();
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdShown();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onSkippedVideo();
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdStarted() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdStarted();
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdStarted();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdCompleted() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdCompleted();
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdCompleted();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public void onAdImpression() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            // Calls are not deduplicated: calling onAdImpression twice notifies each receiver
            // twice.
            primaryListener.onAdImpression();
        }
        if (listeners != null) {
            for (AdEventListener2 listener : listeners) {
                if (listener != null) {
                    listener.onAdImpression();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1723540230776L){
            System.out.println(timeCost + "ms)");
        }
    }
}
