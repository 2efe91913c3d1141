/*
 * Offers one shared State object whose checks read live values on every call. Foreground status
 * comes from ActivityStack, and lock status comes from the system KeyguardManager through the
 * SDK's application context.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/** The state of the app and the device when the SDK decides whether to ask its server now. */
public final class AppStateChecker {
    public static final State state = new State();

    private AppStateChecker() {
    }

    public static final class State {
        public boolean isForeground() {
            return ActivityStack.INSTANCE.isForeground();
        }

        /** The device shows its lock screen. */
        public boolean isLocked() {
            KeyguardManager km = (KeyguardManager) SdkFacade.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
            // If no KeyguardManager is returned, the device counts as unlocked instead of
            // throwing.
            return km != null && km.isKeyguardLocked();
        }
    }
}
