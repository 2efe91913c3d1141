/*
 * Wraps a layout made of a LinearLayout root and one TextView, exposing the text view as a public
 * final field. Creation flows from inflate to bind: inflate loads and optionally attaches the
 * root, bind finds the TextView by id and builds the binding, throwing if the id is missing.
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

public final class XzGvTeachMaybeVjxqqrb43ActivityKytlbeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNmqyof;

    private XzGvTeachMaybeVjxqqrb43ActivityKytlbeb30Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNmqyof) {
        this.rootView = rootView;
        this.tvTextNmqyof = tvTextNmqyof;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeVjxqqrb43ActivityKytlbeb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeVjxqqrb43ActivityKytlbeb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; the later addView is the one attach step and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_vjxqqrb43_activity_kytlbeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeVjxqqrb43ActivityKytlbeb30Binding bind(@NonNull View rootView) {

        int id;

        id = R.id.tv_text_nmqyof;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            // The error message ends with the missing id's resource name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // The root element must be a LinearLayout.
        return new XzGvTeachMaybeVjxqqrb43ActivityKytlbeb30Binding((LinearLayout) rootView, tvText);
    }
}
