/*
 * Stand-in for AndroidAutoSize's (me.jessyan.autosize, not served) AutoSizeConfig: the global
 * settings of the density adaptation (font-scale handling, the design width read from the
 * manifest's meta-data "design_width_in_dp").
 */
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;
    private float privateFontScale;
    private int designWidthInDp = -1;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public AutoSizeConfig setPrivateFontScale(float privateFontScale) {
        this.privateFontScale = privateFontScale;
        return this;
    }

    public float getPrivateFontScale() {
        return privateFontScale;
    }

    /** The manifest's design width, 0 when it names none. */
    int getDesignWidthInDp() {
        // With no meta-data the value stays 0 and AutoSize.convert then does nothing; the library
        // instead rejects a missing design width.
        if (designWidthInDp < 0) {
            designWidthInDp = 0;
            try {
                Context app = Utils.getApp();
                ApplicationInfo info = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    designWidthInDp = metaData.getInt("design_width_in_dp", 0);
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return designWidthInDp;
    }
}
