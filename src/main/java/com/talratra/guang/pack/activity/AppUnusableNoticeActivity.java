/*
 * Shows a dialog that cannot be cancelled, with a message from StringDecoder. Its only button
 * calls finishAffinity, which closes this activity and the activities below it in the same task.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.StringDecoder;

/** Tells the user that the app can no longer be used; confirming closes the app. */
public class AppUnusableNoticeActivity extends Activity {

    public static void h58B2(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        // The new-task flag lets a context that is not an activity, such as the application, start
        // this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage(StringDecoder.decode("", ""))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finishAffinity())
                .show();
    }
}
