/*
 * Each default method hands on to the next name, so an implementation overrides one method per
 * outcome: onSuccess reaches onConfigReceived, and onFail passes through onFailed to onLoadFailed.
 * Overriding an earlier name without calling super stops the later ones from running.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The answer to a position-config request. Implementations answer under either name of a pair:
 * onSuccess / onConfigReceived, and onFail / onFailed / onLoadFailed.
 */
public interface PositionCallback {
    default void onSuccess(PositionConfigBean bean) {
        onConfigReceived(bean);
    }

    default void onConfigReceived(PositionConfigBean bean) {
    }

    default void onFail(int code, String message) {
        onFailed(code, message);
    }

    default void onFailed(int code, String message) {
        onLoadFailed(code, message);
    }

    default void onLoadFailed(int code, String message) {
    }
}
