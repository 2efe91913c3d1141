/*
 * Relays the outcome of an in-app pay call started by PayResponseListener. reset() is the success
 * path: it logs the token, passes a PayResult with the token as order id to the owner's success
 * listener, and records a pay event with code 200. onDataUpdated forwards the failure code and
 * message to the owner's error listener and records them.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.talratra.guang.base.services.function.FunctionInnerBuy.ErrorResponse;

public class InnerPayCallback implements BannerCallback {
    @Override
    public void reset() {
        AdLogger.logTagged(payToken);
        FunctionInnerBuy.PayResult callback = new FunctionInnerBuy.PayResult();
        callback.setOrderId(payToken);
        owner.success.onSuccess(callback);
        InnerBuyManager.sendPayEvent(owner.manager, payToken, owner.payType, 200, "");
    }

    @Override
    public void onDataUpdated(int code, String message) {
        AdLogger.logCodeResult(code, message);
        owner.error.onFailure(new ErrorResponse(code, message));
        InnerBuyManager.sendPayEvent(owner.manager, payToken, owner.payType, code, message);
    }

    public InnerPayCallback(PayResponseListener owner, String payToken) {
        this.owner = owner;
        this.payToken = payToken;
    }

    public final PayResponseListener owner;
    public final String payToken;
}
