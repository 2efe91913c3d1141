/*
 * Gives typed access to a LinearLayout root and one TextView from one layout resource. Callers get
 * an instance either from inflate, which inflates the resource and optionally attaches it to a
 * parent, or from bind applied to an existing root. Both paths meet in bind, which looks up the
 * TextView by id, so each binding holds two non-null views from the same tree.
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

public final class XzGvTeachMaybeSxxryfc57ActivityKwjvjc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHdcsgw;

    private XzGvTeachMaybeSxxryfc57ActivityKwjvjc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHdcsgw) {
        this.rootView = rootView;
        this.tvTextHdcsgw = tvTextHdcsgw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that was passed to bind, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityKwjvjc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityKwjvjc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false, so parent only supplies layout
        // parameters, and attaching is done by the addView call below.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_kwjvjc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityKwjvjc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_hdcsgw;
            TextView tvTextHdcsgw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHdcsgw == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, and any other root type throws ClassCastException
            // here rather than a NullPointerException.
            return new XzGvTeachMaybeSxxryfc57ActivityKwjvjc2Binding((LinearLayout) rootView, tvTextHdcsgw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
