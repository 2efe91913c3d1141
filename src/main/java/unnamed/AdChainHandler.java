/*
 * Links the calls a bidding layer makes to the hooks a strategy overrides: onChainReady runs
 * checkLoaderAvailable, onAllLoaded runs onPrepared and then fallbackOrFinish, isRunning asks
 * checkPrerequisites, and createRunnable returns a runnable that calls startRequest. Every hook
 * does nothing by default.
 */
package unnamed;

/**
 * The strategy a bidding layer ({@link AdWaterfallManager2}) runs by: when its chain is ready, when all
 * its loaders are in, and what it does when the layer is retried. The layer calls the first group of
 * names; the strategies implement the second.
 */
public interface AdChainHandler {
    /** The layer's chain is set up and valid. */
    default void onChainReady() {
        checkLoaderAvailable();
    }

    /** All loaders of the layer have their results. */
    default void onAllLoaded() {
        onPrepared();
    }

    /** Whether the strategy may run again (the layer is then retried later). */
    default boolean isRunning() {
        return checkPrerequisites();
    }

    /** The retry of the layer. */
    default Runnable createRunnable() {
        return createTimeoutRunnable();
    }

    default void cancel() {
    }

    default void startRequest() {
    }

    /**
     * Answers false unless overridden, so isRunning answers false as well.
     */
    default boolean checkPrerequisites() {
        return false;
    }

    default void checkLoaderAvailable() {
    }

    default void onPrepared() {
        fallbackOrFinish();
    }

    default void fallbackOrFinish() {
    }

    default Runnable createTimeoutRunnable() {
        return this::startRequest;
    }
}
