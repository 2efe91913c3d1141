/*
 * Gives every ad event an empty default, so the app overrides only the events it needs. It also
 * folds alias events into one: onAdCompleted calls onAdShowed, onAdImpression calls onAdExposure,
 * onSkippedVideo calls onAdSkipped, the error form of onAdShowFailed calls the plain one, and
 * onError calls onAdError.
 */
package unnamed;

/**
 * The listener the app hands to an ad position: every event is optional. The ad core's events arrive
 * here under the names the app overrides (shown, exposure, skipped, error ...).
 */
public abstract class AdListener implements AdListener2 {

    public void onAdLoaded() {
    }

    public void onAdFailed(String message) {
    }

    /** The ad is on screen. */
    public void onAdShowed() {
    }

    public void onAdShown() {
    }

    public void onAdCompleted() {
        onAdShowed();
    }

    public void onAdExposure() {
    }

    public void onAdImpression() {
        onAdExposure();
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdHidden() {
    }

    public void onAdSkipped() {
    }

    public void onSkippedVideo() {
        onAdSkipped();
    }

    public void onAdStarted() {
    }

    public void onAdReward() {
    }

    public void onAdShowFailed() {
    }

    public void onAdShowFailed(AdError2 error) {
        onAdShowFailed();
    }

    public void onAdError(AdError2 error) {
    }

    /**
     * Goes further than the interface default: onAdError first receives the full error, then
     * onAdFailed receives its message, which is null when the error is null.
     */
    @Override
    public void onAdFailed(AdError2 error) {
        onAdError(error);
        onAdFailed(error != null ? error.getMessage() : null);
    }

    public void onRequest(AdError2 error) {
    }

    public void onResponse(AdError2 error) {
    }

    public void onError(AdError2 error) {
        onAdError(error);
    }
}
