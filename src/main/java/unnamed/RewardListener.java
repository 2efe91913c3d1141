/*
 * Two outcomes: onPaySuccess, or onPayFail with a code and a message.
 */
package unnamed;

/** The end of a payment through the pay provider ({@link AdDisplayProvider#showRewardAd}). */
public interface RewardListener {
    void onPaySuccess();

    void onPayFail(int code, String message);
}
