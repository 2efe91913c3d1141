/*
 * Each method hands the caller's activity and two decoded strings to CommonWebActivity's LAUNCHER;
 * the two methods differ only in the strings they decode, and neither keeps state.
 */
package unnamed

import android.app.Activity
import com.quaronia.weather.ui.activity.CommonWebActivity

/**
 * The [LegalService] of the settings page: the privacy policy and the user agreement open in the
 * app's common web page. Their titles and addresses are hidden strings like the app's other texts.
 */
class LegalPages : LegalService {

    override fun openPrivacyPolicy(activity: Activity) {
        CommonWebActivity.LAUNCHER.start(activity, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    override fun openUserAgreement(activity: Activity) {
        CommonWebActivity.LAUNCHER.start(activity, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }
}
