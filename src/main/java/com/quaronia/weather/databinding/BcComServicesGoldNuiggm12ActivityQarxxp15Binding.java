/*
 * Binds a layout with a LinearLayout root to an object holding that root and one TextView child.
 * Inflation and binding are split: inflate builds the view tree and optionally attaches it, then
 * bind resolves the child by id and returns the binding, throwing when the child is missing.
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

/**
 * Implements ViewBinding so getRoot returns the inflated LinearLayout that callers place on
 * screen.
 */
public final class BcComServicesGoldNuiggm12ActivityQarxxp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUoojjy;

    private BcComServicesGoldNuiggm12ActivityQarxxp15Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextUoojjy) {
        this.rootView = rootView;
        this.tvTextUoojjy = tvTextUoojjy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityQarxxp15Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no addView call is made and
        // the result is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityQarxxp15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_nuiggm12_activity_qarxxp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityQarxxp15Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The labeled block groups the lookup and the successful return; a missing child
            // breaks out instead of returning.
            id = R.id.tv_text_uoojjy;
            TextView tvTextUoojjy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUoojjy == null) {
                break missingId;
            }

            return new BcComServicesGoldNuiggm12ActivityQarxxp15Binding((LinearLayout) rootView, tvTextUoojjy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a failed lookup; the thrown NullPointerException names the missing
        // resource instead of letting a null field escape.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
