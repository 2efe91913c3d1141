/*
 * Keeps one inflated layout's root LinearLayout and one TextView found inside it by id. Creation
 * always runs through bind, either directly or from inflate. Bind returns a filled binding when
 * the view exists and throws a NullPointerException carrying the resource name when it does not.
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

public final class BcComServicesGoldOhbzwk10ActivityZrycpab26Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from textVntnzt in the constructor. It is never null, because bind throws before
     * construction if the lookup fails.
     */
    @NonNull
    public final TextView tvTextVntnzt;

    private BcComServicesGoldOhbzwk10ActivityZrycpab26Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textVntnzt) {
        this.rootView = rootView;
        this.tvTextVntnzt = textVntnzt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldOhbzwk10ActivityZrycpab26Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldOhbzwk10ActivityZrycpab26Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout parameters here. Attaching happens in
        // the branch below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_ohbzwk10_activity_zrycpab26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldOhbzwk10ActivityZrycpab26Binding bind(@NonNull View rootView) {
        int id;
        // Breaks out to the error below when the view is missing.
        missingId: {
            id = R.id.tv_text_vntnzt;
            // findChildViewById searches the views under rootView and returns null when no view
            // carries this id, which leads to the break.
            TextView textVntnzt = ViewBindings.findChildViewById(rootView, id);
            if (textVntnzt == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if rootView is not a LinearLayout.
            return new BcComServicesGoldOhbzwk10ActivityZrycpab26Binding((LinearLayout) rootView, textVntnzt);
        }
        // getResourceName turns the failed id into its resource name, so the error identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
