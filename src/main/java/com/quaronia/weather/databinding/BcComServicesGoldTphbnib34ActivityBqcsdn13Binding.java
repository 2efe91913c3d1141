/*
 * Inflates a layout and binds its single TextView child, keeping it with the LinearLayout root in
 * final fields. The flow is inflate, then bind; bind yields an instance only when the TextView id
 * resolves inside the root, and otherwise throws a NullPointerException naming that id.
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

public final class BcComServicesGoldTphbnib34ActivityBqcsdn13Binding implements ViewBinding {
    /**
     * getRoot returns this exact view; the cast in bind fixes its type as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIrhhlg;

    private BcComServicesGoldTphbnib34ActivityBqcsdn13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIrhhlg) {
        this.rootView = rootView;
        this.tvTextIrhhlg = tvTextIrhhlg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityBqcsdn13Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityBqcsdn13Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself; the explicit addView that follows
        // requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_tphbnib34_activity_bqcsdn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityBqcsdn13Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the lookup so that, after a break, the throw below still knows
        // which view was missing.
        missingId: {
            id = R.id.tv_text_irhhlg;
            TextView tvTextIrhhlg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIrhhlg == null) {
                break missingId;
            }

            return new BcComServicesGoldTphbnib34ActivityBqcsdn13Binding((LinearLayout) rootView,
                tvTextIrhhlg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
