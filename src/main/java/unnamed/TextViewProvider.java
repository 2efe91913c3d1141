/*
 * Extends AdView2 with a settable limit and access to a TextView.
 */
package unnamed;

import android.widget.TextView;

public interface TextViewProvider extends AdView2 {
    void setLimit(int max);

    TextView getTextView();
}
