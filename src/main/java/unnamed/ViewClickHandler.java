/*
 * Passes an action's view to a ClickListener when that view is non-null; onAction ignores the
 * result and always returns false.
 */
package unnamed;

import android.view.View;

public class ViewClickHandler<R> implements ViewTarget<R> {

    /**
     * Must be non-null whenever a view arrives, because onAction calls it without a check.
     */
    public final ClickListener listener;

    public interface ClickListener {

        void onViewClicked(View view);
    }

    public ViewClickHandler(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onAction(R result, ViewTarget.ViewInfo viewInfo) {
        if (viewInfo.getView() != null) {
            listener.onViewClicked(viewInfo.getView());
        }

        return false;
    }
}
