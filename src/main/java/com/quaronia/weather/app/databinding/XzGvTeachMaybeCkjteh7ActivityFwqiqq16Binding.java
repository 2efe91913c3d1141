/*
 * Provides typed access to a layout whose LinearLayout root holds one required TextView. Both
 * inflate overloads end in bind, which resolves the child by id, throws when it is missing, and
 * returns a new binding. getRoot gives back that root.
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

public final class XzGvTeachMaybeCkjteh7ActivityFwqiqq16Binding implements ViewBinding {
    /**
     * Filled only by bind through the private constructor, so it is always bind's argument cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFgymnu;

    private XzGvTeachMaybeCkjteh7ActivityFwqiqq16Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFgymnu) {
        this.rootView = rootView;
        this.tvTextFgymnu = tvTextFgymnu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeCkjteh7ActivityFwqiqq16Binding bind(@NonNull View rootView) {
        // Finds R.id.tv_text_fgymnu among the root's children; null means the layout does not
        // define it.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_fgymnu);
        if (textView == null) {
            String resName = rootView.getResources().getResourceName(R.id.tv_text_fgymnu);
            // Fails fast instead of storing null. The message is StringDecoder.decode's output
            // with the resource name appended.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resName));
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new XzGvTeachMaybeCkjteh7ActivityFwqiqq16Binding((LinearLayout) rootView, textView);
    }

    /**
     * Inflates an instance of XzGvTeachMaybeCkjteh7ActivityFwqiqq16Binding.
     *
     * @param inflater a LayoutInflater
     */
    @NonNull
    public static XzGvTeachMaybeCkjteh7ActivityFwqiqq16Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the returned root is detached and has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of XzGvTeachMaybeCkjteh7ActivityFwqiqq16Binding.
     *
     * @param inflater a LayoutInflater
     * @param parent to be used to instantiate the  root rootView
     * @param attachToParent Whether the returned  root rootView should be
     *     attached to the parent.
     */
    @NonNull
    public static XzGvTeachMaybeCkjteh7ActivityFwqiqq16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false only generates layout params from it; addView
        // attaches the root afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ckjteh7_activity_fwqiqq16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
