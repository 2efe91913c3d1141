/*
 * Packages one layout's root and the text view stored in tvTextRbcihq into an immutable holder.
 * The inflate overloads inflate the resource and, if asked, attach it before calling bind. bind
 * can also wrap a tree built elsewhere. It checks that the text view is present by id and throws
 * if not.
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

public final class XzGvTeachMaybeBxbqgo14ActivityKukiog6Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRbcihq;

    private XzGvTeachMaybeBxbqgo14ActivityKukiog6Binding(@NonNull LinearLayout rootView,

            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextRbcihq = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityKukiog6Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityKukiog6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters while leaving attachment to the
        // explicit addView.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_kukiog6, parent, false);
        if(attachToParent) {
            // addView is called directly, so a null parent fails when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityKukiog6Binding bind(@NonNull View rootView) {

        // Only children of rootView are searched for this id.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_rbcihq);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_rbcihq);
            // The exception message names the missing id through its resource name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // The cast assumes a LinearLayout root element.
        return new XzGvTeachMaybeBxbqgo14ActivityKukiog6Binding((LinearLayout) rootView, textView);
    }
}
