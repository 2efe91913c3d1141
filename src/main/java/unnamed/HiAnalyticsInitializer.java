/*
 * Initializes the module named "hianalytics" through ModuleInitHelper, using type 4 by default or
 * a type chosen by the caller.
 */
package unnamed;

import android.content.Context;

public abstract class HiAnalyticsInitializer {
    public static void initHiAnalytics(Context context) {
        initHiAnalyticsWithType(context, 4);
    }

    public static void initHiAnalyticsWithType(Context context, int analyticsType) {
        ModuleInitHelper.initModule(context, analyticsType, "hianalytics");
    }
}
