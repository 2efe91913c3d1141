/*
 * Debug logger that stays silent until enable() is called, after which debug writes each object's
 * toString() under the AndroidPicker tag.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public final class PickerLogger {

  public static final String TAG = "AndroidPicker";
  /**
   * Static and never reset in this class, so one enable() call turns logging on for the whole
   * process.
   */
  public static boolean enabled;

  public static void enable() {
    enabled = true;
  }

  public static void debug(@NonNull Object log) {
    if (!enabled) {
      return;
    }
    Log.d(TAG, log.toString());
  }
}
