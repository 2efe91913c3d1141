/*
 * Connects Alipay SDK authorization and payment to the provider callbacks. showAd either replays a
 * stored binding or calls authenticate. authenticate throttles repeats, fetches auth info through
 * authRequester and passes it through handleAuthResponse to startAuth. startAuth and showRewardAd
 * run the blocking SDK calls on a ThreadUtils2 worker and post the SDK results to the main thread
 * for the listeners. A successful authorization goes to authRequester.bindUser and is then saved
 * to UserService, and each authorization stage emits an event through SdkFacade. init must run
 * first because it creates authRequester.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 支付宝对接
public class AlipayBridge extends BaseProvider implements AdDisplayProvider {
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Wall-clock time in ms of the last authenticate call that got through; 0 means none yet and
     * skips the one-second throttle.
     */
    public long lastAuthTime = 0;

    /**
     * Created by init and replaced on each init call; authenticate and the bind step after a
     * successful authorization dereference it, so init must come first.
     */
    public AuthRequester authRequester;

    @Override
    public void init(Application application) {
        super.init(application);
        authRequester = new AuthRequester(appContext);
    }

    @Override
    public void requestAd(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecoder.decode("", ""), uri);
        // NEW_TASK lets startActivity work from a non-Activity context such as the application
        // context, where Android otherwise throws; an ActivityNotFoundException for an unhandled
        // intent is not caught here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 支付宝授权
     */
    public final void startAuth(Activity fragment, String authInfo, AdListener2 listener) {
        // Returns at once; runAuth does the blocking SDK work on a ThreadUtils2 worker and posts
        // its handling of the SDK result to the main thread.
        ThreadUtils2.execute(() -> runAuth(fragment, authInfo, listener));
    }

    private void runAuth(Activity fragment, String authInfo, AdListener2 listener) {
        try {
            // Presence check by class name; if the class is missing, the catch below fails the
            // listener with event type 3 before any AuthTask is built.
            Class.forName(StringDecoder.decode("", ""));
            boolean 是否有网络 = NetworkUtils3.isNetworkAvailable(fragment.getApplicationContext());
            // 获取是否连接了网络
            if (是否有网络) {
                // Event type 1 is sent either way, only the message differs; authorization goes
                // ahead even with no network.
                reportEvent(1, StringDecoder.decode("", ""), null, null);
            } else {
                reportEvent(1, StringDecoder.decode("", ""), null, null);
            }
            AuthTask authTask = new AuthTask(fragment);
            // authV2 blocks this worker until the SDK flow ends; true asks the SDK to show its
            // loading UI.
            Map<String, String> authResult = authTask.authV2(authInfo, true);
            ThreadUtils2.runOnMain(new Runnable() {
                @Override
                public void run() {
                    // ParsedMedia wraps the raw result map; here getTitle yields the status,
                    // getImageUrl the user id, getVideoUrl the open id and getLink the failure
                    // detail.
                    ParsedMedia parsedMedia = new ParsedMedia(authResult, true);
                    String resultStatus = parsedMedia.getTitle();
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                            + resultStatus);
                    // Only one exact status string counts as success; anything else, including a
                    // missing (null) status, takes the failure branch.
                    if (StringDecoder.decode("", "").equals(resultStatus)) {
                        String user_id = parsedMedia.getImageUrl();
                        String alipay_open_id = parsedMedia.getVideoUrl();
                        reportEventOn(AlipayBridge.this, 2, StringDecoder.decode("", ""), alipay_open_id, user_id);

                        // The final outcome depends on binding both ids: onSuccess runs on the
                        // success callback, onError on a VolleyError.
                        AlipayBridge.getRequester(AlipayBridge.this).bindUser(user_id, alipay_open_id,
                                object -> onSuccess(alipay_open_id, listener, user_id, object),
                                e -> onError(listener, alipay_open_id, user_id, e));
                    } else {
                        // 其他状态值则为授权失败
                        String failedReason = String.format(StringDecoder.decode("", ""), resultStatus, parsedMedia.getLink());
                        // The listener gets a prefix plus the bare status, while the event carries
                        // the fuller reason formatted from status and detail.
                        listener.onAuthFail(StringDecoder.decode("", "") + resultStatus);
                        reportEventOn(AlipayBridge.this, 3, failedReason, null, null);
                    }
                }

                // Stores the open id in UserService before notifying, then reports a positive auth
                // result carrying both ids.
                private void onSuccess(String alipay_open_id, AdListener2 listener, String user_id, JSONObject object) {
                    // 保存账号ID
                    ServiceLocator.get(UserService.class).bindAliAccount(alipay_open_id);
                    AuthResult adContext = new AuthResult();
                    adContext.setOpenId(alipay_open_id);
                    // 通知
                    listener.onAuthSuccess(adContext);
                    String msg = StringDecoder.decode("", "");
                    AppLogger.logInfo(StringDecoder.decode("", ""), msg);
                    // 上报授权结果
                    reportAuthResultOn(AlipayBridge.this, true, msg, alipay_open_id, user_id);
                }

                private void onError(AdListener2 listener, String alipay_open_id, String user_id, VolleyError e) {
                    String msg = StringDecoder.decode("", "") + e.toString();
                    AppLogger.logInfo(StringDecoder.decode("", ""), msg);
                    listener.onAuthFail(msg);
                    reportAuthResultOn(AlipayBridge.this, false, msg, alipay_open_id, user_id);
                }
            });
        } catch (ClassNotFoundException e) {
            ThreadUtils2.runOnMain(new Runnable() {
                @Override
                public void run() {
                    String msg = StringDecoder.decode("", "");
                    listener.onAuthFail(msg);
                    reportEventOn(AlipayBridge.this, 3, msg, null, null);
                }
            });
        }
    }

    /**
     * Needs a non-null response that contains the auth-info key; otherwise, or on a JSONException,
     * fail runs instead of startAuth. The value goes through Convert.decode, and if it lacks a
     * marker substring, one of two suffixes chosen by primary is appended.
     */
    private void handleAuthResponse(boolean primary, Activity fragment, AdListener2 listener, JSONObject jsonObject) {
        // 成功则返回授权链接, 调起支付宝进行授权
        try {
            if (jsonObject == null || !jsonObject.has(StringDecoder.decode("", ""))) {
                fail(StringDecoder.decode("", ""), listener);
                return;
            }
            String authInfo = Convert.decode(jsonObject.getString(StringDecoder.decode("", "")));

            if (! authInfo.contains(StringDecoder.decode("", ""))) {
                if(primary){
                    authInfo = authInfo+StringDecoder.decode("", "");
                }else{
                    authInfo = authInfo+StringDecoder.decode("", "");
                }
            }

            startAuth(fragment, authInfo, listener);
        } catch (JSONException e) {
            e.printStackTrace();
            fail(StringDecoder.decode("", ""), listener);
        }
    }

    private void handleAuthError(AdListener2 listener, VolleyError e) {
        fail(StringDecoder.decode("", ""), listener);
    }

    /**
     * Notifies the listener first, then emits event type 3 with the same message.
     */
    public final void fail(String msg, AdListener2 listener) {
        listener.onAuthFail(msg);
        reportEvent(3, msg, null, null);
    }

    public final void authenticate(Activity fragment, boolean primary, AdListener2 listener) {
        // A call within 1000 ms of the last accepted one is dropped without any listener call. For
        // example, after a call accepted at 5000 ms, a call at 5600 is dropped and one at 6000
        // proceeds. Only accepted calls move the timestamp.
        if (lastAuthTime != 0 && System.currentTimeMillis() - lastAuthTime < 1000) {
            // 重复了
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            return;
        }
        lastAuthTime = System.currentTimeMillis();

        authRequester.requestAuthUrl(object -> handleAuthResponse(primary, fragment, listener, object), e -> handleAuthError(listener, e));
    }

    /**
     * 已授权则直接回调，否则请求授权
     */
    @Override
    public void showAd(Activity fragment, boolean primary, AdListener2 listener) {
        // With a stored binding, success comes from stored data without any SDK or network call;
        // both the reported id and the AuthResult open id come from getAliUserId.
        UserService userService = ServiceLocator.get(UserService.class);
        // 如果，已经保存过了，则直接返回
        if (userService.isBindAliFlag()) {
            reportAuthResult(true, StringDecoder.decode("", ""), userService.getUserInfo().getAliUserId(), null);
            AuthResult adContext = new AuthResult();
            adContext.setOpenId(userService.getUserInfo().getAliUserId());
            // 通知
            listener.onAuthSuccess(adContext);
            return;
        }

        authenticate(fragment, primary, listener);
    }

    /**
     * Null or empty json is ignored. A missing nested object or code key throws a JSONException
     * that is only printed. Any other code than the success value forwards json and data to
     * reportPayResult.
     */
    public final void checkAuthResult(String json, String data) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject metaObject = jsonObject.getJSONObject(StringDecoder.decode("", ""));
                String subCode = metaObject.getString(StringDecoder.decode("", ""));
                if (!StringDecoder.decode("", "").equals(subCode)) {
                    //非成功，则上传错误日志信息
                    authRequester.reportPayResult(json, data);
                }
            } catch (JSONException E) {
                E.printStackTrace();
            }
        }

    }

    @Override
    public void showRewardAd(Activity activity, String string, String data, RewardListener listener) {
        // 发起一笔支付

        ThreadUtils2.execute(() -> runPay(activity, string, listener, data));
    }

    private void runPay(Activity activity, String string, RewardListener listener, String data) {
        try {
            Class.forName(StringDecoder.decode("", ""));
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(string, true);

            ThreadUtils2.runOnMain(new Runnable() {
                @Override
                public void run() {
                    // Codes given to the listener are 502 for a null map, 500 for a non-numeric
                    // status and 501 when the class check fails.
                    if (result == null) {
                        listener.onPayFail(502, StringDecoder.decode("", ""));
                        return;
                    }
                    String resultStatus = result.get(StringDecoder.decode("", ""));
                    String memo = result.get(StringDecoder.decode("", ""));
                    if (StringDecoder.decode("", "").equals(resultStatus)) {
                        listener.onPaySuccess();
                    } else {
                        try {
                            // A numeric status is passed on with the memo, so "42" gives
                            // onPayFail(42, memo); a null or non-numeric status throws and falls
                            // back to 500.
                            int iCode = Integer.parseInt(resultStatus);
                            listener.onPayFail(iCode, memo);
                        } catch (Exception e) {
                            listener.onPayFail(500, StringDecoder.decode("", ""));
                        }

                        try {
                            // After any non-success status, the inner result string is checked
                            // through checkAuthResult; its exceptions are swallowed after the
                            // listener was already told.
                            String innerResult = result.get(StringDecoder.decode("", ""));
                            checkAuthResultOn(AlipayBridge.this, innerResult, data);
                        } catch (Exception e) {
                        }
                    }
                }
            });


        } catch (ClassNotFoundException e) {
            // Unlike the other outcomes, this callback runs on the worker thread, not through
            // runOnMain.
            listener.onPayFail(501, StringDecoder.decode("", ""));
        }
    }

    /**
     * Event types used are 1 before the SDK authorization, 2 when the SDK reports success and 3 on
     * any failure. Open id and extra are added only when non-empty. On a JSONException the event
     * is still sent with the fields put so far.
     */
    public final void reportEvent(int w, String s, String aly_open_id, String extra) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), w);
            jsonObject.put(StringDecoder.decode("", ""), s);
            jsonObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            if (!TextUtils.isEmpty(aly_open_id)) {
                jsonObject.put(StringDecoder.decode("", ""), aly_open_id);
            }

            if (!TextUtils.isEmpty(extra)) {
                jsonObject.put(StringDecoder.decode("", ""), extra);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkFacade.onEvent(StringDecoder.decode("", ""), jsonObject);
    }

    public final void reportAuthResult(boolean providerUser, String info, String aly_open_id, String extra) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), providerUser);
            jsonObject.put(StringDecoder.decode("", ""), info);

            if (!TextUtils.isEmpty(aly_open_id)) {
                jsonObject.put(StringDecoder.decode("", ""), aly_open_id);
            }

            if (!TextUtils.isEmpty(extra)) {
                jsonObject.put(StringDecoder.decode("", ""), extra);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkFacade.onEvent(StringDecoder.decode("", ""), jsonObject);
    }

    public static void reportEventOn(AlipayBridge bridge, int w, String s, String aly_open_id, String extra) {
        bridge.reportEvent(w, s, aly_open_id, extra);
    }

    public static AuthRequester getRequester(AlipayBridge bridge) {
        AuthRequester requester = bridge.authRequester;
        return requester;
    }

    public static void reportAuthResultOn(AlipayBridge bridge, boolean providerUser, String info, String aly_open_id, String extra) {
        bridge.reportAuthResult(providerUser, info, aly_open_id, extra);
    }

    public static void checkAuthResultOn(AlipayBridge bridge, String json, String data) {
        bridge.checkAuthResult(json, data);
    }
}
