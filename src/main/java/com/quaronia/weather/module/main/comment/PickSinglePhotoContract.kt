/*
 * An activity-result contract that opens an ACTION_PICK chooser for images and hands back the
 * chosen Uri.
 */
package com.quaronia.weather.module.main.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks one image from the device's gallery; the result is its content Uri, or null when cancelled.
 */
class PickSinglePhotoContract : ActivityResultContract<String?, Uri?>() {

    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(Intent.ACTION_PICK).setType(IMAGE_TYPE)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Any result other than RESULT_OK, or an OK result without an intent, gives null.
        return if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    companion object {
        private const val IMAGE_TYPE = "image/*"
    }
}
