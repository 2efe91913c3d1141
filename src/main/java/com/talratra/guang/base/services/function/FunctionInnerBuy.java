package com.talratra.guang.base.services.function;

import unnamed.FailureCallback;
import unnamed.SuccessCallback;

/** The in-app purchase service of the ad SDK (a service of {@code ServiceLocator}). */
public interface FunctionInnerBuy {
    /** Hands the new access token to the purchase service. */
    void syncToken(String token, SuccessCallback success, FailureCallback failure);
}
