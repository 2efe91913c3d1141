package com.quaronia.crash;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for the crash library's log screen (the library is not served). The library kept its own
 * crash records; this screen lists the records Android keeps itself: the app's past process exits that
 * were crashes (ApplicationExitInfo, API 30+), newest first, with time and description.
 */
public class CrashLogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView log = new TextView(this);
        StringBuilder text = new StringBuilder();
        // Below API 30 the system keeps no exit records, so the screen stays empty, while the
        // library listed its own saved crashes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityManager am = getSystemService(ActivityManager.class);
            List<ApplicationExitInfo> exits = am.getHistoricalProcessExitReasons(getPackageName(), 0, 0);
            for (ApplicationExitInfo exit : exits) {
                int reason = exit.getReason();
                if (reason != ApplicationExitInfo.REASON_CRASH && reason != ApplicationExitInfo.REASON_CRASH_NATIVE
                        && reason != ApplicationExitInfo.REASON_ANR) {
                    continue;
                }
                text.append(new Date(exit.getTimestamp())).append('\n')
                        .append(exit.getProcessName()).append('\n')
                        .append(exit.getDescription()).append("\n\n");
            }
        }
        log.setText(text);
        log.setTextIsSelectable(true);
        ScrollView root = new ScrollView(this);
        root.addView(log);
        setContentView(root);
    }
}
