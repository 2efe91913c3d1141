/*
 * Declares the calls of the purchase service and the small value types they pass. The values are a
 * pay request, a started payment's order, the purchase state, an order status, and an error that
 * turns a Volley failure into a code and a message. Every call answers asynchronously through a
 * success listener, and most also take an error listener.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONArray;

import unnamed.ErrorListener;
import unnamed.SuccessListener;

/** The in-app purchase service of the ad SDK (a service of {@code ServiceLocator}). */
public interface FunctionInnerBuy {
    /** Hands the user's new token to the purchase service, which answers the purchase state. */
    void syncToken(String token, SuccessListener<Object> success, ErrorListener error);

    void setUserId(String userId);

    String getUserId();

    void fetchOrderList(SuccessListener<JSONArray> success, ErrorListener error);

    void fetchOrders(String type, SuccessListener<JSONArray> success, ErrorListener error);

    void fetchOrderHistory(SuccessListener<JSONArray> success, ErrorListener error);

    void requestOrderPayment(PayRequest request, SuccessListener<PayResult> success, ErrorListener error);

    void payWithActivity(Activity activity, int type, PayRequest request, SuccessListener<PayResult> success,
                         ErrorListener error);

    /**
     * Like payWithActivity, but the caller gives no activity and no type.
     */
    void payWithTopActivity(PayRequest request, SuccessListener<PayResult> success, ErrorListener error);

    /**
     * Only a success listener is taken, so a failed query gives the caller no callback.
     */
    void queryPurchaseState(SuccessListener<PurchaseState> success);

    void queryOrderStatus(String orderId, SuccessListener<OrderStatus> success, ErrorListener error);

    void verifyActivationCode(String code, SuccessListener<String> success, ErrorListener error);

    /** A product to buy. */
    class PayRequest {
        /**
         * The caller fills these public fields directly; the getters only read them.
         */
        public String productId;
        public int productInfo;
        public String extraInfo;

        public String getProductId() {
            return productId;
        }

        public int getProductInfo() {
            return productInfo;
        }

        public String getExtraInfo() {
            return extraInfo;
        }
    }

    /** A started payment: its order. */
    class PayResult {
        public String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** The purchase of this device and app: its time (0: not bought) and order. */
    class PurchaseState {
        public long buyTime;
        public String orderId;

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** An order's state, as the server answers it. */
    class OrderStatus {
    }

    /** A failed call of the purchase service: its code and message. */
    class ErrorResponse {
        public int code;
        public String message;

        public ErrorResponse(int code, String message) {
            this.code = code;
            this.message = message;
        }

        /** A failed request: the server's own code where it answered one, else -1. */
        public static ErrorResponse from(VolleyError error) {
            if (error instanceof YGServerError) {
                // The message comes from YGServerError's own getMessage, so it is whatever
                // setMessage stored, possibly null. A server error with code 1001 becomes
                // ErrorResponse(1001, message).
                return new ErrorResponse(((YGServerError) error).getErrorCode(), error.getMessage());
            }
            // Any other Volley error, such as a timeout, gets code -1. The error must not be null,
            // because getMessage is called on it directly.
            return new ErrorResponse(-1, error.getMessage());
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
