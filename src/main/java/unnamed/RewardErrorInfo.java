package unnamed;

/** The notice that a rewarded ad's reward could not be verified. */
public class RewardErrorInfo {
}
