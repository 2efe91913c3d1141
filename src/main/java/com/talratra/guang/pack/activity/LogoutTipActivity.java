/*
 * Shows a dialog that cannot be cancelled, with a message from StringDecoder. Tapping OK finishes
 * only this activity.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.StringDecoder;

/** Tells the user that the account was signed out by the server; closes when confirmed. */
public class LogoutTipActivity extends Activity {

    public static void gKO(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        // The new-task flag is needed when context is not an activity; start instead launches into
        // the calling activity's own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LogoutTipActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the dialog cannot be cancelled, back and outside taps do not close it, so OK is
        // the only way out.
        new AlertDialog.Builder(this)
                .setMessage(StringDecoder.decode("", ""))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .show();
    }
}
