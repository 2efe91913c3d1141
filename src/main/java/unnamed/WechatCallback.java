/*
 * Callback for WeChat SDK responses, user info and login results; onUserInfo and onLoginResult
 * must be implemented, while onResp has a default that ignores the response.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface WechatCallback {
    default void onResp(BaseResp resp) {
        long startTime = System.currentTimeMillis();
        long pongTime = System.currentTimeMillis() - startTime;
        if (pongTime > 1723540229993L) {
            System.out.println(pongTime + "ms)");
        }
    }

    void onUserInfo(UserInfo userInfo);

    void onLoginResult(RequestConfig2 config);
}
