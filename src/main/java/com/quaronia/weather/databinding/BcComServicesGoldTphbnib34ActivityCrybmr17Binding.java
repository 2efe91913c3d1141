/*
 * Wraps a single inflated layout whose root is a LinearLayout and whose one referenced child is a
 * TextView. Callers inflate through either overload or pass an existing view to bind; each path
 * ends in bind, which returns a new holder after finding the child and otherwise throws.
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

public final class BcComServicesGoldTphbnib34ActivityCrybmr17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHwjppj;

    private BcComServicesGoldTphbnib34ActivityCrybmr17Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHwjppj) {
        this.rootView = rootView;
        this.tvTextHwjppj = tvTextHwjppj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityCrybmr17Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityCrybmr17Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root, not the parent; attachToParent true
        // requires parent to be non-null for addView.
        View root = inflater.inflate(R.layout.bc_com_services_gold_tphbnib34_activity_crybmr17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityCrybmr17Binding bind(@NonNull View rootView) {
        int id;
        // The label gives the failed lookup a single exit: break skips the return and reaches the
        // throw with id set.
        missingId: {
            id = R.id.tv_text_hwjppj;
            TextView tvTextHwjppj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHwjppj == null) {
                break missingId;
            }

            // Casts the root, so a layout whose top element is not a LinearLayout throws
            // ClassCastException here.
            return new BcComServicesGoldTphbnib34ActivityCrybmr17Binding((LinearLayout) rootView,
                tvTextHwjppj);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
