/*
 * Two static probes that each give 1 or 0: screen interactivity from PowerManager, and foreground
 * state from ActivityStack.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** The device and app states an ad event is reported with. */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    /** 1 while the screen is on, else 0. */
    public static int getDeviceState(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager counts as the screen being off.
        return pm != null && pm.isInteractive() ? 1 : 0;
    }

    /** 1 while the app is in the foreground, else 0. */
    public static int getAppState(Context context) {
        return ActivityStack.INSTANCE.isForeground() ? 1 : 0;
    }
}
