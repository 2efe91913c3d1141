/*
 * Stand-in for the Alipay SDK's payment task (com.alipay.sdk:alipaysdk-android; the served AAR pays
 * through the Alipay app or Alipay's own servers, which a build or test machine cannot reach, so it
 * is left out of the build). Written from its one caller (unnamed.AlipayBridge): no payment is made
 * here, every payment answers unpaid, with a numeric status and a memo. Only a test's own call to
 * setPaidStatus may make it answer paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String UNPAID_STATUS = "-1";

    private static volatile String paidStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the status the next payments answer with (null: unpaid again). */
    public static void setPaidStatus(String status) {
        paidStatus = status;
    }

    /**
     * Ignores both arguments and pays nothing, unlike Alipay's PayTask, which pays the order
     * orderInfo describes and reports its outcome.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = paidStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status != null ? status : UNPAID_STATUS);
        result.put("memo", status != null ? "" : "unpaid: no payment service here");
        return result;
    }
}
