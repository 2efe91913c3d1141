/*
 * Turns one layout resource into an object with typed handles on its LinearLayout root and inner
 * TextView. Code calls an inflate overload, or bind on an existing tree. bind finds the TextView
 * by id and returns the binding, or throws when it is absent, so a bad layout fails at binding
 * time rather than at a later field use.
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

public final class BcComServicesGoldNsbmxxb49ActivityKtegfc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextScmkxq;

    private BcComServicesGoldNsbmxxb49ActivityKtegfc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextScmkxq) {
        this.rootView = rootView;
        this.tvTextScmkxq = tvTextScmkxq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityKtegfc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityKtegfc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_ktegfc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityKtegfc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_scmkxq;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Casting assumes the root element of the layout is a LinearLayout; any other root
            // type throws ClassCastException here.
            return new BcComServicesGoldNsbmxxb49ActivityKtegfc2Binding((LinearLayout) rootView,
                    text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The full resource name of the id is appended to the message, so logs show which view was
        // missing.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
