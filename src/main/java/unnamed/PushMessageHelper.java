/*
 * Puts the message on the system clipboard as plain text with no label, replacing the current
 * clip; if the clipboard service is missing, nothing happens.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Hands a text the SDK or the app reports (ids of the user and session) to the user's clipboard. */
public class PushMessageHelper {
    public static void dispatchMessage(Context context, String message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, message));
        }
    }
}
