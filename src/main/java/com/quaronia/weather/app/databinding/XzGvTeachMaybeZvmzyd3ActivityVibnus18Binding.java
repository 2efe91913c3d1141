/*
 * Wraps the one-TextView layout xz_gv_teach_maybe_zvmzyd3_activity_vibnus18 in a typed holder.
 * inflate builds the tree and passes the root to bind. bind finds the TextView by id and throws if
 * it is missing, so a returned binding never holds a null view.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybeZvmzyd3ActivityVibnus18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Obtained only from bind's lookup of R.id.tv_text_jssngw, so it is non-null once built.
     */
    @NonNull
    public final TextView tvTextJssngw;

    private XzGvTeachMaybeZvmzyd3ActivityVibnus18Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJssngw) {
        this.rootView = rootView;
        this.tvTextJssngw = tvTextJssngw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityVibnus18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityVibnus18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root matching layout params, while false keeps it unattached
        // until the branch below.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zvmzyd3_activity_vibnus18, parent, false);
        // A true flag with a null parent throws at this call, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityVibnus18Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_jssngw;
            TextView tvTextJssngw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJssngw == null) {
                break missingId;
            }

            // The given view must be the LinearLayout root, or this cast throws
            // ClassCastException.
            return new XzGvTeachMaybeZvmzyd3ActivityVibnus18Binding((LinearLayout) rootView, tvTextJssngw);
        }
        // The exception text ends with the full resource name of the missing id, to point at the
        // absent child.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
