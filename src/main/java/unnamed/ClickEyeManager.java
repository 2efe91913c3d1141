/*
 * Single shared holder of a splash ad between its show and the small window on the next page. bind
 * stores the ad and setReady records the SDK's go-ahead. showClickEye needs both before it
 * detaches the view and marks the window as showing. dismiss clears all three, so a later splash
 * starts fresh.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The splash "click eye" of the CSJ splash (开屏点睛): after the splash, its view may stay on the next page as
 * a small window. Holds the splash ad and its views from the splash's show until the small window is shown
 * or given up.
 */
public class ClickEyeManager {
    private static final ClickEyeManager INSTANCE = new ClickEyeManager();

    private CSJSplashAd splashAd;
    private boolean ready;
    private boolean showing;

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** The splash ad shown (its view and the window it was shown in are the SDK's to keep). */
    public void bind(CSJSplashAd ad, View splashView, View decorView) {
        this.splashAd = ad;
    }

    /** The SDK says the small window can be shown. */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Takes the splash view out of the splash page and hands over to the container of the next page. */
    public void showClickEye(View view, ViewGroup container, ClickEyeListener listener) {
        // Any missing piece fails with code -1 and leaves the state unchanged, so a later call can
        // still succeed once the SDK is ready.
        if (!ready || splashAd == null || view == null || container == null) {
            if (listener != null) {
                listener.onFail(-1);
            }
            return;
        }
        ViewUtils.removeFromParent(view);
        // showing is set before onReady runs, so the listener already sees isShowing as true.
        showing = true;
        if (listener != null) {
            listener.onReady();
        }
    }

    /** Lets go of the splash ad and its views. */
    public void dismiss() {
        showing = false;
        ready = false;
        splashAd = null;
    }

    public interface ClickEyeListener {
        void onReady();

        void onFail(int code);
    }
}
