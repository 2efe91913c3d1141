/*
 * Wraps a layout with a LinearLayout root and a single TextView child as a ViewBinding. The
 * inflate overloads inflate the resource and route the root through bind, which also accepts a
 * view tree inflated elsewhere. bind looks up the child by id and builds the instance through the
 * private constructor, or throws a NullPointerException naming the resource when the child is
 * absent.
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

public final class XzGvTeachMaybeSxxryfc57ActivityKfzsfq16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNkxddc;

    private XzGvTeachMaybeSxxryfc57ActivityKfzsfq16Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNkxddc) {
        this.rootView = rootView;
        this.tvTextNkxddc = tvTextNkxddc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityKfzsfq16Binding inflate(
            @NonNull LayoutInflater inflater) {
        // This form inflates with no parent and no attach, leaving the caller to place the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityKfzsfq16Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_kfzsfq16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityKfzsfq16Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_nkxddc;
            TextView tvTextNkxddc = ViewBindings.findChildViewById(rootView, id);
            // A null here sends control out of the labeled block to the error path instead of into
            // the constructor.
            if (tvTextNkxddc == null) {
                break missingId;
            }

            return new XzGvTeachMaybeSxxryfc57ActivityKfzsfq16Binding((LinearLayout) rootView, tvTextNkxddc);
        }
        // getResourceName turns the numeric id into its resource name, which is appended to the
        // StringDecoder.decode text to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
