/*
 * Wraps one layout in a typed binding: inflate builds the view tree and passes it to bind, which
 * looks up the single TextView by id under the root and stores it with the root LinearLayout in
 * final fields. Callers show getRoot and use the public field. A layout without that id makes bind
 * throw rather than return a partial binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcComServicesGoldTvqtyd3ActivityGcxsso14Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only by the private constructor, so it is the view bind found under this binding's
     * root.
     */
    @NonNull
    public final TextView tvTextHtvduk;

    private BcComServicesGoldTvqtyd3ActivityGcxsso14Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHtvduk) {
        this.rootView = rootView;
        this.tvTextHtvduk = tvTextHtvduk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldTvqtyd3ActivityGcxsso14Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldTvqtyd3ActivityGcxsso14Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while parent still supplies its layout params. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_gcxsso14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldTvqtyd3ActivityGcxsso14Binding bind(@NonNull View rootView) {
        // Leaves the block to the error path when the text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_htvduk;
            TextView tvTextHtvduk = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHtvduk == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new BcComServicesGoldTvqtyd3ActivityGcxsso14Binding((LinearLayout) rootView, tvTextHtvduk);
        }
        String missingId = StringDecoder.decode("", "");
        // Here id still holds the id that was not found, so the message ends with that view's
        // resource name.
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }
}
