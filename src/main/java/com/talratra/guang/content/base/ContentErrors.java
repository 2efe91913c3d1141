/*
 * Static helpers that turn failures into VolleyError values for callers. toUserError swaps null
 * and network-class errors for messages from string resources. toServerError maps raw exceptions
 * onto a YGServerError carrying a code from ContentConstants.ErrorCodes.
 * ContentRequest.notifyError passes each exception it receives through toServerError, so a null
 * result there means no error callback at all. The two token getters choose between two decoded
 * strings depending on the CacheSwitch mode.
 */
package com.talratra.guang.content.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.ContentConstants.ErrorCodes;
import com.talratra.guang.content.base.module.ExtraModule;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

import unnamed.CacheSwitch;
import unnamed.ModuleRegistry;
import unnamed.StringDecoder;
import unnamed.ServiceLocator;

public final class ContentErrors {

    /**
     * 限制构造函数，因此该类只能包含静态方法
     */
    public ContentErrors() {
        // The constructor is public but throws on every call, with the class's simple name
        // followed by a decoded text as the message.
        throw new RuntimeException(ContentErrors.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    /**
     * 转换成内容 SDK 用户，方便对用展示
     *
     * @param volleyError {@link VolleyError}
     * @return {@link VolleyError}
     */
    @NonNull
    public static VolleyError toUserError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        // The ExtraModule lookup supplies the Context used for string resources, and it runs even
        // when the input passes through unchanged.
        Context context = ModuleRegistry.getModule(ExtraModule.class).getApplicationContent();
        // A null input becomes a generic message; any error that is not a NetworkError, such as a
        // Volley TimeoutError or ServerError, is returned as it came in.
        if (volleyError == null) {
            volleyError = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (volleyError instanceof NoConnectionError) {
            volleyError = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (volleyError instanceof NetworkError) {
            volleyError = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228503L) {
            System.out.println(currentTime - startTime + "");
            return volleyError;
        }
        return volleyError;
    }

    public static String getSessionToken() {
        long startTime = System.currentTimeMillis();
        String result;
        // Mode 0 selects the first decoded string and any other mode selects the second.
        if (ServiceLocator.getService(CacheSwitch.class).getMode() == 0) {
            result = StringDecoder.decode("", "");
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228503L) {
                System.out.println(currentTime - startTime + "");
                return result;
            }
            return result;
        }
        result = StringDecoder.decode("", "");
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228503L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }

    public static String getAuthToken() {
        long startTime = System.currentTimeMillis();
        String result;
        // Same switch as getSessionToken: mode 0 picks one decoded value, and any other mode picks
        // the other.
        if (ServiceLocator.getService(CacheSwitch.class).getMode() == 0) {
            result = StringDecoder.decode("", "");
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228503L) {
                System.out.println(currentTime - startTime + "");
                return result;
            }
            return result;
        }
        result = StringDecoder.decode("", "");
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228503L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }

    /**
     * 把异常转成 {@link YGServerError}
     *
     * @param exception {@link Exception}
     * @return {@link VolleyError}
     */
    @Nullable
    public static VolleyError toServerError(Exception exception) {
        long startTime = System.currentTimeMillis();
        // Stays null only for a CancellationException, so a cancelled request is reported to
        // nobody. Every other input, null included, yields a YGServerError, with null falling
        // through to the UNKNOWN code.
        VolleyError result;
        // An existing YGServerError passes through with its own code and message. ConnectException
        // is a subclass of SocketException, so its branch has to precede the broad network branch;
        // otherwise a refused connection would be reported as NETWORK_UNREACHABLE.
        if (exception instanceof YGServerError) {
            result = (VolleyError) exception;
        } else if (exception instanceof JSONException) {
            // JSON 解析异常
            result = new YGServerError();
            ((YGServerError) result).setErrorCode(ErrorCodes.PARSE_FAILED);
            ((YGServerError) result).setMessage(StringDecoder.decode("", ""));
        } else if (exception instanceof ConnectException) {
            // 连接异常
            result = new YGServerError();
            ((YGServerError) result).setErrorCode(ErrorCodes.CONNECT_FAILED);
            ((YGServerError) result).setMessage(StringDecoder.decode("", ""));
        } else if (exception instanceof SocketTimeoutException) {
            // 连接超时
            result = new YGServerError();
            ((YGServerError) result).setErrorCode(ErrorCodes.TIMEOUT);
            ((YGServerError) result).setMessage(StringDecoder.decode("", ""));
        } else if (exception instanceof CancellationException) {
            // 请求已取消
            result = null;
        } else if (exception instanceof UnknownHostException ||
                exception instanceof UnknownServiceException ||
                exception instanceof SocketException) {
            // 网络不可用
            result = new YGServerError();
            ((YGServerError) result).setErrorCode(ErrorCodes.NETWORK_UNREACHABLE);
            ((YGServerError) result).setMessage(StringDecoder.decode("", ""));
        } else {
            // 未知异常
            result = new YGServerError();
            ((YGServerError) result).setErrorCode(ErrorCodes.UNKNOWN);
            ((YGServerError) result).setMessage(StringDecoder.decode("", ""));
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228503L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }
}
