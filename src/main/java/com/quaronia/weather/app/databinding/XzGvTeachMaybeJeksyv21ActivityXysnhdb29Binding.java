/*
 * Holds typed references into a LinearLayout-rooted layout whose one TextView is required. Both
 * inflate overloads create the views and defer to bind, which finds the TextView by id and alone
 * calls the private constructor. If the lookup fails, bind throws, so every instance has a
 * non-null TextView.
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

public final class XzGvTeachMaybeJeksyv21ActivityXysnhdb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private XzGvTeachMaybeJeksyv21ActivityXysnhdb29Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeJeksyv21ActivityXysnhdb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached inflation: no parent means no attaching and no container-derived layout params
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeJeksyv21ActivityXysnhdb29Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the return value the inflated root instead of the parent; the parent only
        // shapes layout params.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_jeksyv21_activity_xysnhdb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeJeksyv21ActivityXysnhdb29Binding bind(@NonNull View rootView) {
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_jrhcro);
        // findChildViewById signals an absent id with null, so this check is what makes the
        // TextView required.
        if (tvText == null) {
            // A required view is missing; report its resource name.
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_jrhcro);
            String missingId = StringDecoder.decode("", "")
                              .concat(resourceName);
            throw new NullPointerException(missingId);
        }

        // The supplied root must be a LinearLayout; otherwise this cast throws ClassCastException.
        return new XzGvTeachMaybeJeksyv21ActivityXysnhdb29Binding((LinearLayout) rootView, tvText);
    }
}
