/*
 * Stand-in for the OPPO push SDK (not served): callback type of the notification settings query.
 */
package com.heytap.msp.push.callback;

public interface IGetAppNotificationCallBackService {
}
