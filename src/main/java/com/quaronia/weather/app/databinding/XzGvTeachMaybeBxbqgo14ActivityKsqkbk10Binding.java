/*
 * Gives typed access to one inflated layout: its root and the text view stored in tvTextIppumc.
 * The inflate overloads create the view tree and optionally attach it, then delegate to bind. bind
 * finds the text view by id, throws if the id is absent, and otherwise constructs the holder.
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

public final class XzGvTeachMaybeBxbqgo14ActivityKsqkbk10Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIppumc;

    private XzGvTeachMaybeBxbqgo14ActivityKsqkbk10Binding(@NonNull LinearLayout rootView,

            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextIppumc = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityKsqkbk10Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityKsqkbk10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit step below, while parent still provides layout
        // parameters during inflation.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_ksqkbk10, parent, false);
        if(attachToParent) {
            // parent must be non-null here whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityKsqkbk10Binding bind(@NonNull View rootView) {

        // The search runs over the descendants of rootView only.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_ippumc);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_ippumc);
            // The message is completed with the resource name of the id that was not found.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new XzGvTeachMaybeBxbqgo14ActivityKsqkbk10Binding((LinearLayout) rootView, textView);
    }
}
