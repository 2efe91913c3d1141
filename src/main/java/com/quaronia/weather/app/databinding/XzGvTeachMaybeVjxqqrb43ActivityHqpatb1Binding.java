/*
 * Turns one layout resource into a typed holder of its LinearLayout root and the one TextView
 * inside it. Both inflate overloads end in bind, which finds the TextView by id and stores both
 * views in final fields; getRoot then hands back the view to show.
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

public final class XzGvTeachMaybeVjxqqrb43ActivityHqpatb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNnybyn;

    private XzGvTeachMaybeVjxqqrb43ActivityHqpatb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNnybyn) {
        this.rootView = rootView;
        this.tvTextNnybyn = tvTextNnybyn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeVjxqqrb43ActivityHqpatb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeVjxqqrb43ActivityHqpatb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that addView below is the only attach step; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_vjxqqrb43_activity_hqpatb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeVjxqqrb43ActivityHqpatb1Binding bind(@NonNull View rootView) {

        int id;

        id = R.id.tv_text_nnybyn;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            // A missing TextView aborts binding with an exception whose message ends in the id's
            // full resource name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        // The cast fails with ClassCastException unless the layout's root element is a
        // LinearLayout.
        return new XzGvTeachMaybeVjxqqrb43ActivityHqpatb1Binding((LinearLayout) rootView, tvText);
    }
}
