/*
 * Provides typed references to a LinearLayout root and its TextView for one layout resource. The
 * single-argument inflate calls the three-argument form with no parent, which inflates, optionally
 * attaches, and hands the root to bind. bind is the only place instances are created, and it
 * throws when the TextView id cannot be found under the root.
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

public final class XzGvTeachMaybeSxxryfc57ActivityHrjykp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZtxkhf;

    /**
     * Private so every instance is built by bind after the lookup has succeeded.
     */
    private XzGvTeachMaybeSxxryfc57ActivityHrjykp15Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZtxkhf) {
        this.rootView = rootView;
        this.tvTextZtxkhf = tvTextZtxkhf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityHrjykp15Binding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is neither attached nor given
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityHrjykp15Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_hrjykp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityHrjykp15Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_ztxkhf;
            TextView tvTextZtxkhf = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZtxkhf == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout, so any other root type throws
            // ClassCastException here.
            return new XzGvTeachMaybeSxxryfc57ActivityHrjykp15Binding((LinearLayout) rootView, tvTextZtxkhf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
