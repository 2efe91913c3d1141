/*
 * Contract for the signed-in user: getUserInfo reads the current info, while fetchUserInfo answers
 * through a success or an error listener. The other methods set or read the sync time, the bound
 * account and its flag.
 */
package unnamed;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The signed-in user of the ad SDK: the user info, its refresh and the bound accounts. */
public interface UserService {
    UserInfo getUserInfo();

    void fetchUserInfo(Response.Listener<UserInfo> successListener, Response.ErrorListener errorListener);

    /** Sends the device id of the user to the user service. */
    void requestWithParam(String param, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener);

    void setSyncTime(long time);

    void bindAliAccount(String aliUserId);

    long getCtime();

    boolean isBindAliFlag();
}
