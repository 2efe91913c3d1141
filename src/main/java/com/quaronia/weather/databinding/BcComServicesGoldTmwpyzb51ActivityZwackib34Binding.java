/*
 * Wraps one inflated layout, a LinearLayout holding one TextView, so callers reach the text view
 * through a field instead of a lookup. Control runs from either inflate overload through bind,
 * where findChildViewById locates the child; a missing child ends in a NullPointerException rather
 * than a half-built binding.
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

public final class BcComServicesGoldTmwpyzb51ActivityZwackib34Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUnphzm;

    private BcComServicesGoldTmwpyzb51ActivityZwackib34Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextUnphzm) {
        this.rootView = rootView;
        this.tvTextUnphzm = tvTextUnphzm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldTmwpyzb51ActivityZwackib34Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the result is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldTmwpyzb51ActivityZwackib34Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching here would make inflate return parent, not the new root, so the add happens
        // separately below.
        View root = inflater.inflate(R.layout.bc_com_services_gold_tmwpyzb51_activity_zwackib34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldTmwpyzb51ActivityZwackib34Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_unphzm;
            TextView tvTextUnphzm = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUnphzm == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new BcComServicesGoldTmwpyzb51ActivityZwackib34Binding((LinearLayout) rootView,
                tvTextUnphzm);
        }
        // Turns the numeric id that failed into its resource name so the exception message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
