/*
 * Implemented by LegalPages, which opens both pages in the common web activity.
 */
package unnamed;

import android.app.Activity;

/**
 * Opens the privacy policy and the user agreement.
 */
public interface LegalService {
    void openPrivacyPolicy(Activity activity);

    void openUserAgreement(Activity activity);
}
