/*
 * Holds the LinearLayout root of one inflated layout together with its TextView tv_text_paclaj in
 * final fields, so callers reach both without searching the view tree again. Both inflate
 * overloads end in bind, which finds the TextView once. bind also accepts a view inflated
 * elsewhere, and it throws when that TextView is missing.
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

public final class BcComServicesGoldLaukueb30ActivityHkwqijb35Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPaclaj;

    private BcComServicesGoldLaukueb30ActivityHkwqijb35Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPaclaj) {
        this.rootView = rootView;
        this.tvTextPaclaj = tvTextPaclaj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityHkwqijb35Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityHkwqijb35Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so that LayoutInflater can build layout
        // params from it without adding the view. The addView below does the attaching, and only
        // when the caller asks for it.
        View root = inflater.inflate(R.layout.bc_com_services_gold_laukueb30_activity_hkwqijb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityHkwqijb35Binding bind(@NonNull View rootView) {
        // Leaving the labelled block means the child view was not found.
        int id;
        // id is assigned inside the block so that it still holds the looked-up id after the break,
        // which lets the code below name the missing view.
        missingId: {
            id = R.id.tv_text_paclaj;
            TextView tvTextPaclaj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPaclaj == null) {
                break missingId;
            }

            return new BcComServicesGoldLaukueb30ActivityHkwqijb35Binding((LinearLayout) rootView,
                    tvTextPaclaj);
        }
        // On a miss, the message is a decoded prefix joined to the resource name of the id, in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
