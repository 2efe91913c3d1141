/*
 * Builds the prompt as a plain AlertDialog with OK and Cancel, bound to the MainActivity that asks
 * for it.
 */
package com.quaronia.weather.module.main.main

import android.app.AlertDialog

import unnamed.ConsentStore

/**
 * The privacy consent asked before the app starts its SDKs and server calls: agreeing stores the
 * consent and lets the main screen start; declining closes it, to be asked again next time.
 * (Only the consent itself is stored: the hidden key strings of ConsentStore are all alike, so a
 * stored "shown" or "denied" would read back as agreed.)
 */
object ConsentDialog {

    fun show(activity: MainActivity) {
        // Not cancelable, so back or a tap outside cannot close it without a choice.
        AlertDialog.Builder(activity)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                ConsentStore.setAgreed()
                // Runs after setAgreed, so the consent check in showStartAd already sees the
                // agreement.
                MainActivity.onPrivacyAgreed()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> activity.finish() }
            .show()
    }
}
