/*
 * Callback pair: onSuccess carries the parsed UserInfo, onFail a message string.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** Waits for the user info of the ad SDK's user service. */
public interface UserInfoListener {
    void onSuccess(UserInfo userInfo);

    void onFail(String message);
}
