/*
 * Stand-in for AndroidAutoSize's (me.jessyan.autosize, not served) AutoSize: sets the display
 * density so that the screen's width (or height) measures the given number of dp.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null) {
            return;
        }
        convert(activity.getResources(), sizeInDp, isBaseOnWidth);
        convert(activity.getApplication().getResources(), sizeInDp, isBaseOnWidth);
    }

    static void convert(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (sizeInDp <= 0) {
            return;
        }
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        int screenSize = isBaseOnWidth ? screen.widthPixels : screen.heightPixels;
        float density = screenSize / sizeInDp;
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        float fontScale;
        if (config.getPrivateFontScale() > 0) {
            fontScale = config.getPrivateFontScale();
        } else if (config.isExcludeFontScale()) {
            fontScale = 1f;
        } else {
            fontScale = screen.scaledDensity / screen.density;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Only these three fields change in this stub; the library also sets xdpi. Example: 1080
        // px over 360 dp gives density 3 and densityDpi 480.
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
