/*
 * Stand-in for DSBridge's (wendu.dsbridge, not served) DWebView: a WebView that runs a script on
 * the main thread, from any thread.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Evaluates a script on the main thread, posting it from other threads; results are discarded.
 */
public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            post(() -> super.evaluateJavascript(script, null));
        }
    }
}
