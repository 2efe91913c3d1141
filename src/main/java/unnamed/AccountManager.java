/*
 * A process-wide singleton that works out the account state from two stores: privacy consent from
 * ConsentStore and the access token from TokenManager. The device counts as logged in when the
 * stored token is non-empty. A refresh is needed only after consent is given and before any token
 * exists, and refresh asks TokenManager to fetch a token.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * The device's standing with the ad SDK's server: privacy consent given, access token held.
 * A token comes only from the server (TokenManager); no purchase is known here.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** Reports an event of the account flow. */
    public static void trigger(String event, Context context) {
        SensorsDataAPI.sharedInstance(context).track(event);
    }

    public boolean isPrivacyAccepted() {
        return ConsentStore.INSTANCE.isAgreed();
    }

    /** Nothing may be collected before the privacy consent. */
    public boolean isRestricted() {
        return !isPrivacyAccepted();
    }

    public boolean isLoggedIn() {
        // A null token and an empty token both count as not logged in.
        return !TextUtils.isEmpty(TokenManager.getInstance().getStoredToken());
    }

    /** The user has authorised the app: agreed to the privacy terms. */
    public boolean isAuthorized() {
        return isPrivacyAccepted();
    }

    public boolean needsRefresh() {
        return isPrivacyAccepted() && !isLoggedIn();
    }

    public boolean isAdFree() {
        return false;
    }

    /** Asks the server for a new token. */
    public void refresh(boolean silent, boolean force) {
        // force makes the fetch happen even when a token is already held or consent is missing.
        if (force || needsRefresh()) {
            TokenManager.getInstance().fetchToken(AppConfig.INSTANCE.getAppIdValue(), null);
        }
    }

    /** Continues the flow the access gate held back for the activity. */
    public void handlePending(android.app.Activity activity, ActivityCallback callback) {
        // With a null callback this does nothing.
        if (callback != null) {
            callback.onActivity(activity);
        }
    }
}
