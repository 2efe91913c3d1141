/*
 * Gives typed access to the root LinearLayout and the one TextView of layout
 * xz_gv_teach_maybe_cticdsb44_activity_syfoky24. The one-argument inflate calls the three-argument
 * inflate, which inflates the layout and hands its root to bind. Bind looks up the child and is
 * the only caller of the private constructor.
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

public final class XzGvTeachMaybeCticdsb44ActivitySyfoky24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null, because bind throws before construction when R.id.tv_text_egklci is absent from
     * the root.
     */
    @NonNull
    public final TextView tvTextEgklci;

    private XzGvTeachMaybeCticdsb44ActivitySyfoky24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextEgklci) {
        this.rootView = rootView;
        this.tvTextEgklci = tvTextEgklci;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeCticdsb44ActivitySyfoky24Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeCticdsb44ActivitySyfoky24Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call. A given parent still supplies layout params, and
        // the view is added below only when asked.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cticdsb44_activity_syfoky24, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeCticdsb44ActivitySyfoky24Binding bind(@NonNull View rootView) {
        TextView tvTextEgklci = ViewBindings.findChildViewById(rootView, R.id.tv_text_egklci);
        if (tvTextEgklci == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_egklci);
            // The exception message ends with the full resource name of the missing id.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // The cast throws ClassCastException unless the layout root is a LinearLayout.
        return new XzGvTeachMaybeCticdsb44ActivitySyfoky24Binding((LinearLayout) rootView, tvTextEgklci);
    }
}
