/*
 * Binds one inflated layout to a holder that exposes its root and its single text view as final
 * fields. Either inflate overload builds the tree from the layout resource and passes the root to
 * bind. bind looks up tvTextRjuwya by id and throws if it is missing.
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

public final class XzGvTeachMaybeBxbqgo14ActivityAmgsbdb29Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRjuwya;

    private XzGvTeachMaybeBxbqgo14ActivityAmgsbdb29Binding(@NonNull LinearLayout rootView,

            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextRjuwya = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityAmgsbdb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityAmgsbdb29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters without attaching, so only the
        // explicit addView below attaches the root.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_amgsbdb29, parent, false);
        if(attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityAmgsbdb29Binding bind(@NonNull View rootView) {

        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_rjuwya);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_rjuwya);
            // The message ends with the missing id's resource name, which identifies the view the
            // layout lacks.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // The cast requires the layout's root element to be a LinearLayout.
        return new XzGvTeachMaybeBxbqgo14ActivityAmgsbdb29Binding((LinearLayout) rootView, textView);
    }
}
