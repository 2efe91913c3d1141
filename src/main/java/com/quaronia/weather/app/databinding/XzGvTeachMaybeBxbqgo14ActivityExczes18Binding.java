/*
 * Holds the root and the text view stored in tvTextAhlckv for one layout resource, so callers skip
 * repeated lookups. Either inflate overload builds the tree, can attach it to a parent, and then
 * calls bind. bind verifies that the text view exists by id and throws when it does not.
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

public final class XzGvTeachMaybeBxbqgo14ActivityExczes18Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAhlckv;

    private XzGvTeachMaybeBxbqgo14ActivityExczes18Binding(@NonNull LinearLayout rootView,

            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextAhlckv = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityExczes18Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityExczes18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent set layout parameters without attaching, so the root is not
        // added to parent twice.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_exczes18, parent, false);
        if(attachToParent) {
            // A null parent with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeBxbqgo14ActivityExczes18Binding bind(@NonNull View rootView) {

        // The lookup covers the children of rootView, not rootView itself.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_ahlckv);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_ahlckv);
            // The missing id's resource name is appended so the message names the absent view.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // The cast holds only if the layout's root element is a LinearLayout.
        return new XzGvTeachMaybeBxbqgo14ActivityExczes18Binding((LinearLayout) rootView, textView);
    }
}
