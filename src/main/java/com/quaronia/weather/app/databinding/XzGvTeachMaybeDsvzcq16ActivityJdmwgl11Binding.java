/*
 * Gives typed access to the xz_gv_teach_maybe_dsvzcq16_activity_jdmwgl11 layout through its root
 * LinearLayout and the tvTextAbzkem label. Inflation flows through the three-argument inflate into
 * bind. bind finds the label by id and constructs the binding privately. The result keeps only
 * view references, and a layout without the label stops with an exception naming its id.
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

public final class XzGvTeachMaybeDsvzcq16ActivityJdmwgl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAbzkem;

    private XzGvTeachMaybeDsvzcq16ActivityJdmwgl11Binding(@NonNull LinearLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.tvTextAbzkem = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeDsvzcq16ActivityJdmwgl11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeDsvzcq16ActivityJdmwgl11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the return value is its own root; the addView below
        // attaches it only when requested, and bind still receives the new tree.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_dsvzcq16_activity_jdmwgl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeDsvzcq16ActivityJdmwgl11Binding bind(@NonNull View rootView) {
        // Falls through to the exception when the required child view is absent.
        int id;
        missingId: {
            id = R.id.tv_text_abzkem;
            // The lookup covers only descendants of rootView; a null result means the layout lacks
            // tv_text_abzkem, and the break reaches the exception.
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // This cast needs rootView to be a LinearLayout, so a root of another type throws
            // ClassCastException here.
            return new XzGvTeachMaybeDsvzcq16ActivityJdmwgl11Binding((LinearLayout) rootView, label);
        }
        // The failed id is resolved to its resource name, which the exception message then
        // reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
