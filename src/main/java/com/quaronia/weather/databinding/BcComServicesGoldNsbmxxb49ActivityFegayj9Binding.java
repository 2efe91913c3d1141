/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, and gives callers typed
 * references to both. Either inflate overload builds the view tree and hands it to bind, which
 * finds the TextView by id and stores it with the root. bind also works on a tree inflated
 * elsewhere. The fields are set once by the private constructor.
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

public final class BcComServicesGoldNsbmxxb49ActivityFegayj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVncrth;

    private BcComServicesGoldNsbmxxb49ActivityFegayj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVncrth) {
        this.rootView = rootView;
        this.tvTextVncrth = tvTextVncrth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityFegayj9Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityFegayj9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root rather
        // than the parent, so bind gets the LinearLayout it casts to; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_fegayj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityFegayj9Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_vncrth;
            TextView tvTextVncrth = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVncrth == null) {
                // Breaking out skips the return and reaches the throw with id still set, so the
                // message names the missing view.
                break missingId;
            }

            return new BcComServicesGoldNsbmxxb49ActivityFegayj9Binding((LinearLayout) rootView,
                    tvTextVncrth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
