/*
 * Holds the views of a layout whose root is a LinearLayout with one required TextView child. The
 * inflate overloads create the hierarchy and delegate to bind, which resolves the child by id,
 * throws if it is missing, and returns a new binding. getRoot gives back the bound root.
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

public final class XzGvTeachMaybeCcjpehb33ActivityZexdhp15Binding implements ViewBinding {
    /**
     * Always the root given to bind; the private constructor keeps every instance coming through
     * bind's lookup and cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCiwwxq;

    private XzGvTeachMaybeCcjpehb33ActivityZexdhp15Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCiwwxq) {
        this.rootView = rootView;
        this.tvTextCiwwxq = tvTextCiwwxq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityZexdhp15Binding bind(@NonNull View rootView) {
        // Looks up R.id.tv_text_ciwwxq under the root; null signals the layout has no such view.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_ciwwxq);
        if (textView == null) {
            String resName = rootView.getResources().getResourceName(R.id.tv_text_ciwwxq);
            // Stops bind with an exception instead of storing null. The message joins
            // StringDecoder.decode's result and the resource name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resName));
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new XzGvTeachMaybeCcjpehb33ActivityZexdhp15Binding((LinearLayout) rootView, textView);
    }

    /**
     * Inflates an instance of XzGvTeachMaybeCcjpehb33ActivityZexdhp15Binding.
     *
     * @param inflater a LayoutInflater
     */
    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityZexdhp15Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of XzGvTeachMaybeCcjpehb33ActivityZexdhp15Binding.
     *
     * @param inflater a LayoutInflater
     * @param parent to be used to instantiate the  root rootView
     * @param attachToParent Whether the returned  root rootView should be
     *     attached to the parent.
     */
    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityZexdhp15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent and false only builds layout params from it; the addView call
        // attaches the root, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ccjpehb33_activity_zexdhp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
