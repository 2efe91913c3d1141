/*
 * A single method, run with the activity that the waiting flow belongs to.
 */
package unnamed;

import android.app.Activity;

/** Continues a flow that waited for the access gate, in the activity it started from. */
public interface ActivityCallback {
    void onActivity(Activity activity);
}
