/*
 * Stand-in for the in-app payment service (unnamed.InnerPayService, pay type 1; the service that pays
 * an order's payment address cannot be had here, so none is built). Written from its one caller
 * (unnamed.PayResponseListener): no payment is made here, every payment answers unpaid through the
 * callback's failure member with UNPAID_CODE and a message. Only a test's own call to setPaidStatus
 * may make it answer paid.
 */
package billing;

import android.app.Application;

import unnamed.BannerCallback;
import unnamed.InnerPayService;

public class InAppPayService implements InnerPayService {

    public static final int UNPAID_CODE = -2;

    private static volatile boolean paidStatus;

    /** For tests only: whether the next payments answer paid (false: unpaid again). */
    public static void setPaidStatus(boolean paid) {
        paidStatus = paid;
    }

    @Override
    public void pay(Application application, String url, BannerCallback callback) {
        if (paidStatus) {
            callback.reset();
        } else {
            callback.onDataUpdated(UNPAID_CODE, "unpaid: no payment service here");
        }
    }
}
