/*
 * Binds the xz_gv_teach_maybe_axjpyac52_activity_fkcram12 layout to a typed holder. inflate builds
 * the view tree and passes its root to bind. bind looks up the single TextView by id and wraps it
 * with the root LinearLayout, or throws if the view is absent.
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

public final class XzGvTeachMaybeAxjpyac52ActivityFkcram12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the TextView found under R.id.tv_text_hpxgnj, and it is never null once bind
     * returns.
     */
    @NonNull
    public final TextView tvTextHpxgnj;

    private XzGvTeachMaybeAxjpyac52ActivityFkcram12Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextHpxgnj) {
        this.rootView = rootView;
        this.tvTextHpxgnj = tvTextHpxgnj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeAxjpyac52ActivityFkcram12Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeAxjpyac52ActivityFkcram12Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout parameters only. The
        // view is added afterwards, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_fkcram12, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeAxjpyac52ActivityFkcram12Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_hpxgnj;
        TextView tvTextHpxgnj = ViewBindings.findChildViewById(rootView, id);
        // If the id is missing, the exception message ends with its full resource name, so a
        // layout and binding mismatch names the absent view.
        if (tvTextHpxgnj == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // The cast requires rootView to be the layout's own LinearLayout root.
        return new XzGvTeachMaybeAxjpyac52ActivityFkcram12Binding((LinearLayout) rootView,
                tvTextHpxgnj);
    }
}
