/*
 * Exposes the views of layout xz_gv_teach_maybe_xnxnimb38_activity_umtylr17, a LinearLayout root
 * with one TextView, through final fields. Both inflate overloads end in bind, which is also
 * callable on a root built elsewhere. bind requires tv_text_dvdiml under the root and throws a
 * NullPointerException naming that id if it is missing, so the private constructor only ever
 * receives non-null views.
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

public final class XzGvTeachMaybeXnxnimb38ActivityUmtylr17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDvdiml;

    private XzGvTeachMaybeXnxnimb38ActivityUmtylr17Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDvdiml) {
        this.rootView = rootView;
        this.tvTextDvdiml = tvTextDvdiml;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a LinearLayout; otherwise the cast below throws ClassCastException.
     */
    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityUmtylr17Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_dvdiml);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_dvdiml);
            // The message gets the missing id's full resource name appended, which points straight
            // at the absent view.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        return new XzGvTeachMaybeXnxnimb38ActivityUmtylr17Binding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityUmtylr17Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityUmtylr17Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root that parent's layout params without
        // attaching it; addView below attaches, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xnxnimb38_activity_umtylr17, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached, so the lookup and the checks are
        // the same in both cases.
        return bind(root);
    }
}
