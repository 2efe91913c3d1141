/*
 * Binds one layout to a typed holder: inflate builds the view tree and hands its root to bind,
 * which finds the single text view by id and wraps both views in a new instance. Every call yields
 * a fresh object.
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

public final class XzGvTeachMaybeEfcrcy24ActivityKbgyfs18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private XzGvTeachMaybeEfcrcy24ActivityKbgyfs18Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeEfcrcy24ActivityKbgyfs18Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeEfcrcy24ActivityKbgyfs18Binding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching is done by hand below.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_kbgyfs18, parent, false);
        // Parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeEfcrcy24ActivityKbgyfs18Binding bind(@NonNull View rootView) {

        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_fuokza);
        if (textView == null) {
            // When the view is absent, the exception message ends with the full resource name of
            // the missing id.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_fuokza)));
        }

        // Needs the layout root to be a LinearLayout, else the cast throws ClassCastException.
        return new XzGvTeachMaybeEfcrcy24ActivityKbgyfs18Binding((LinearLayout) rootView, textView);

    }
}
