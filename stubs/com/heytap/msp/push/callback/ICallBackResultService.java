/*
 * Stand-in for the OPPO push SDK (not served): the answer to a registration.
 */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);
}
