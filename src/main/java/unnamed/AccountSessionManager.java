/*
 * Tracks whether the account has been logged out and, when it has, shows a logout tip screen.
 * watchLogout asks AccessGate whether the user is logged in. When the answer is no, checkLogout
 * first reads a stored boolean flag. Only if that flag is false does it ask the server through
 * RequestSender. handleSettingsResponse then parses the reply, saves it with saveSettings and
 * reports the result, and a true result starts LogoutTipActivity. The stored flags live in
 * PreferenceStore instances, which each method creates fresh from SdkFacade's application context
 * rather than keeping in a field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class AccountSessionManager {
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that skips the
     * lock still sees a fully constructed instance.
     */
    public static volatile AccountSessionManager instance;
    /**
     * Built from the application context, so the long-lived singleton never holds on to an
     * Activity.
     */
    public final RequestSender requester;

    /**
     * Receives the outcome of checkLogout: true means the logout tip may be shown.
     */
    public interface BooleanCallback {
        void onResult(boolean z);
    }

    /**
     * Double-checked locking creates the instance at most once. Only the context from the first
     * call is used, and contexts passed on later calls are ignored.
     */
    public static AccountSessionManager getInstance(Context appContext) {
        long elapsed = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AccountSessionManager.class) {
                if (instance == null) {
                    instance = new AccountSessionManager(appContext);
                }
            }
        }
        AccountSessionManager result = instance;
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230680L) {
            System.out.println(elapsed2 + "");
        }
        return result;
    }

    public AccountSessionManager(Context context) {
        this.requester = new RequestSender(context.getApplicationContext());
    }

    /**
     * Passes both listeners straight to the requester, adding no parsing or storage of its own.
     */
    public void requestSettings(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long elapsed = System.currentTimeMillis();
        this.requester.requestSettings(listener, errorListener);
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230680L) {
            System.out.println(elapsed2 + "");
        }
    }

    /**
     * The Activity is captured and used later, from asynchronous callbacks, to start the tip
     * screen. Nothing happens when the access check fails or reports a logged-in user.
     */
    public void watchLogout(final Activity activity) {
        long elapsed = System.currentTimeMillis();
        AccessGate.getInstance().checkAccess(new AccessCallback() {
            @Override
            public void onChecked(boolean loggedIn) {
                long elapsed2 = System.currentTimeMillis();
                // The logout check runs only for a user who is not logged in, so logged-in users
                // never trigger a network request here.
                if (!loggedIn) {
                    AccountSessionManager.this.checkLogout(new BooleanCallback() {
                        @Override
                        public void onResult(boolean canShowTip) {
                            long elapsed3 = System.currentTimeMillis();
                            if (canShowTip) {
                                LogoutTipActivity.start(activity);
                            }
                            long elapsed22 = System.currentTimeMillis() - elapsed3;
                            if (elapsed22 > 1723540230680L) {
                                System.out.println(elapsed22 + "");
                            }
                        }
                    });
                }
                long elapsed3 = System.currentTimeMillis() - elapsed2;
                if (elapsed3 > 1723540230680L) {
                    System.out.println(elapsed3 + "");
                }
            }

            // A failed access check is ignored, so no tip is shown and no retry is made.
            @Override
            public void onFailed() {
                long elapsed2 = System.currentTimeMillis();
                long elapsed3 = System.currentTimeMillis() - elapsed2;
                if (elapsed3 > 1723540230680L) {
                    System.out.println(elapsed3 + "");
                }
            }
        });
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230680L) {
            System.out.println(elapsed2 + "");
        }
    }

    /**
     * Reads a boolean preference with a default of false, so a missing key counts as no pending
     * logout.
     */
    public boolean hasPendingLogout() {
        long elapsed = System.currentTimeMillis();
        boolean hasPendingLogout = new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", "")).getBoolean(StringDecoder.decode("", ""), false);
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230680L) {
            System.out.println(elapsed2 + "");
        }
        return hasPendingLogout;
    }

    /**
     * If the stored flag is true, the callback gets true at once, on the calling thread, with no
     * request. Otherwise the server is asked. No error listener is passed, so the callback runs
     * only from the success path shown here.
     */
    public void checkLogout(final BooleanCallback callback) {
        long elapsed = System.currentTimeMillis();
        if (new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", "")).getBoolean(StringDecoder.decode("", ""), false)) {
            callback.onResult(true);
        } else {
            this.requester.requestLogoutStatus(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    AccountSessionManager.this.handleSettingsResponse(callback, object);
                }
            }, null);
        }
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230680L) {
            System.out.println(elapsed2 + "");
        }
    }

    /**
     * Missing keys fall back to false or 0. The timestamp is read only when the logged-out flag is
     * true and is otherwise saved as 0. For example, a reply whose flag is true with a time of
     * 1700 saves (true, secondaryFlag, 1700) and reports true. A reply without the flag saves
     * (false, false, 0) and reports false.
     */
    private void handleSettingsResponse(BooleanCallback callback, JSONObject jsonObject) {
        long elapsed = System.currentTimeMillis();
        boolean loggedOut = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
        boolean secondaryFlag = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
        long loggedOutAt = 0;
        if (loggedOut) {
            loggedOutAt = jsonObject.optLong(StringDecoder.decode("", ""), 0L);
        }
        // The values are saved before the callback runs, so they are already written when the
        // caller reacts.
        saveSettings(loggedOut, secondaryFlag, loggedOutAt);
        callback.onResult(loggedOut);
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230680L) {
            System.out.println(elapsed2 + "");
        }
    }

    /**
     * Writes all three values to a new PreferenceStore, overwriting what a previous response
     * stored.
     */
    public void saveSettings(boolean loggedOut, boolean secondaryFlag, long loggedOutAt) {
        long elapsed = System.currentTimeMillis();
        PreferenceStore store = new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", ""));
        store.putBoolean(StringDecoder.decode("", ""), loggedOut);
        store.putBoolean(StringDecoder.decode("", ""), secondaryFlag);
        store.putLong(StringDecoder.decode("", ""), loggedOutAt);
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230680L) {
            System.out.println(elapsed2 + "");
        }
    }
}
