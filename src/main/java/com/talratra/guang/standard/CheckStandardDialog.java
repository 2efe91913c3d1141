/*
 * Holds an activity and shows a dialog over it with the given text and an OK button.
 */
package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** Lists the SDK setup steps that are not done yet (shown once to a developer build). */
public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String tasks) {
        // An activity that is finishing can no longer show a window, so the dialog is skipped in
        // that case.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(tasks)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
