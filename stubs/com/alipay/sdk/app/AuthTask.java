/*
 * Stand-in for the Alipay SDK's authorisation task (com.alipay.sdk:alipaysdk-android, left out of
 * the build: it authorises through the Alipay app or Alipay's servers). Written from its one caller
 * (unnamed.AlipayBridge): no account is authorised here, every request answers not authorised.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public static final String NOT_AUTHORISED_STATUS = "-1";

    public AuthTask(Activity activity) {
    }

    /**
     * Ignores both arguments, always answering not authorised; Alipay's AuthTask runs the
     * authorisation asked.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", NOT_AUTHORISED_STATUS);
        result.put("result", "");
        result.put("memo", "not authorised: no Alipay here");
        return result;
    }
}
