/*
 * Wraps a layout with a LinearLayout root and one TextView so callers get both as typed fields
 * without their own lookups. The inflate overloads produce the view tree, and bind, the only path
 * to the private constructor, checks that the TextView id resolves before building the instance.
 * When the id is missing, bind throws instead of returning a binding with a null field.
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

public final class XzGvTeachMaybeSxxryfc57ActivityFbvzuy24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYrbiek;

    private XzGvTeachMaybeSxxryfc57ActivityFbvzuy24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYrbiek) {
        this.rootView = rootView;
        this.tvTextYrbiek = tvTextYrbiek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityFbvzuy24Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityFbvzuy24Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_fbvzuy24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityFbvzuy24Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_yrbiek;
            TextView tvTextYrbiek = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYrbiek == null) {
                break missingId;
            }

            // rootView must really be a LinearLayout, and any other root type makes this cast
            // throw ClassCastException.
            return new XzGvTeachMaybeSxxryfc57ActivityFbvzuy24Binding((LinearLayout) rootView, tvTextYrbiek);
        }
        // The numeric id is turned back into its resource name so the exception message, the
        // StringDecoder.decode text followed by this name, says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
