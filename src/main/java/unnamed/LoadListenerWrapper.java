/*
 * Holds the host handler in a public final field and overrides nothing, so wrapping changes
 * identity only.
 */
package unnamed;

/**
 * The load handler a bidding loader hands out in place of the host's (see {@code AdLoader.wrapLoadListener}).
 */
public class LoadListenerWrapper implements AdLoadHandler {
    public final AdLoadHandler host;

    public LoadListenerWrapper(AdLoadHandler host) {
        this.host = host;
    }
}
