/*
 * Handles the server reply to payWithActivity: it saves the returned buy time, decodes the encoded
 * parameter and starts either the in-app pay service (type 1) or a reward ad (type 2). The chosen
 * callback gets this listener as owner, so it can reach the original success and error listeners,
 * the manager and the pay type.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy.ErrorResponse;

import android.app.Activity;

import com.android.volley.Response;
import com.talratra.guang.convert.Convert;

import org.json.JSONObject;

public class PayResponseListener implements Response.Listener<JSONObject> {
    @Override
    public void onResponse(JSONObject response) {
        if (response == null) {
            error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
            return;
        }

        String tradeNo = response.optString(StringDecoder.decode("", ""));
        String encoded = response.optString(StringDecoder.decode("", ""));
        long time = response.optLong(StringDecoder.decode("", ""));
        // The buy time is saved before decoding, so it persists even if the payment never starts.
        InnerBuyManager.saveBuyTime(manager, time);

        try {
            String url = Convert.decode(encoded);
            // Any type other than 1 or 2 starts nothing and calls neither listener;
            // payWithActivity only passes 1 or 2.
            if (payType == 1) {
                InnerPayService iapService = ServiceLocator.get(InnerPayService.class);
                iapService.pay(InnerBuyManager.getApplication(manager), url, new InnerPayCallback(this, tradeNo));
            } else if (payType == 2){
                AdDisplayProvider adService = ServiceLocator.get(AdDisplayProvider.class);
                adService.showRewardAd(activity, url,tradeNo, new AltPayCallback(this, tradeNo));
            }
        } catch (Exception e) {
            // Decode or service failures are logged and reported as -1; no pay event is recorded
            // on this path.
            AdLogger.logCodeResult(-1, StringDecoder.decode("", ""));
            error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
        }
    }

    public PayResponseListener(InnerBuyManager manager, ErrorListener error, int payType, SuccessListener success, Activity activity) {
        this.manager = manager;
        this.error = error;
        this.payType = payType;
        this.success = success;
        this.activity = activity;
    }

    public final InnerBuyManager manager;
    public final ErrorListener error;
    public final int payType;
    public final SuccessListener success;
    public final Activity activity;
}
