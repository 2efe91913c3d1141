/*
 * Single callback handing the caller an ErrorResponse when the call fails.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy.ErrorResponse;

/** The failure of an SDK service call. */
public interface ErrorListener {
    void onFailure(ErrorResponse error);
}
