/*
 * Stand-in for AndroidAutoSize's (me.jessyan.autosize, not served) AutoSizeCompat: applies the
 * global design width (AutoSizeConfig) to a Resources object.
 */
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        // Always based on width in this stub; the library picks width or height from its config.
        AutoSize.convert(resources, AutoSizeConfig.getInstance().getDesignWidthInDp(), true);
    }
}
