/*
 * An AdView2 that keeps, in a final field, the host view it stands in for.
 */
package unnamed;

/**
 * The ad view a bidding loader hands out in place of the host's view (see {@code AdLoader.wrapAdView}).
 */
public class AdListenerWrapper extends AdView2 {
    public final AdView2 host;

    public AdListenerWrapper(AdView2 host) {
        this.host = host;
    }
}
