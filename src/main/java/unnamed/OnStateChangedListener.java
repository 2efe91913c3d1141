/*
 * Callback contract for refresh state changes in a smart refresh layout, receiving the
 * RefreshKernel along with the state being left and the state being entered.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface OnStateChangedListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshKernel kernel, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
