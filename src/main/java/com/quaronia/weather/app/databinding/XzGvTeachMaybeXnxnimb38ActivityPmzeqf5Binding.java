/*
 * Wraps layout xz_gv_teach_maybe_xnxnimb38_activity_pmzeqf5, a LinearLayout root with one
 * TextView, in a holder exposing both views. The inflate overloads build the view tree and pass it
 * to bind, which locates tv_text_wrrsnr under the root; a missing view aborts with a
 * NullPointerException before the private constructor runs, so every field of a returned holder is
 * filled.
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

public final class XzGvTeachMaybeXnxnimb38ActivityPmzeqf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWrrsnr;

    private XzGvTeachMaybeXnxnimb38ActivityPmzeqf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWrrsnr) {
        this.rootView = rootView;
        this.tvTextWrrsnr = tvTextWrrsnr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Works on any already built root, not only one from inflate, provided it is a LinearLayout;
     * otherwise the cast throws ClassCastException.
     */
    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityPmzeqf5Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_wrrsnr);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_wrrsnr);
            // Appending the resource name of the missing id makes the failure identify which view
            // the layout did not contain.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        return new XzGvTeachMaybeXnxnimb38ActivityPmzeqf5Binding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityPmzeqf5Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityPmzeqf5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the parent's layout params apply to the root
        // without attaching it, and attachToParent true calls addView on parent, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xnxnimb38_activity_pmzeqf5, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
