/*
 * Adds a load error and a reward error callback to the events of AdEventListener2.
 */
package unnamed;

/** A listener of rewarded ads: it also hears of load and reward errors. */
public interface RewardAdListener extends AdEventListener2 {
    void onLoadError(ErrorInfo error);

    void onRewardError(RewardErrorInfo error);
}
