package unnamed;

/**
 * Interface class that responds to ad events
 */
public interface AdEventListener2 {
    void onAdLoaded();
    void onAdShown();
    void onAdFailed(String reason);
    void onAdImpression();
    void onAdClicked();
    void onAdStarted();
    void onAdCompleted();
    void onAdClosed();
    void onAdReward();
    void onSkippedVideo();

    /** The loaded ad could not be shown. */
    default void onAdShowFailed() {
    }
}
