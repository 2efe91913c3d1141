/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes one TextView inside it, found
 * by id. The inflate overloads build the tree and hand it to bind. Bind either returns a binding
 * with both views set or throws a NullPointerException that names the missing id.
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

public final class BcComServicesGoldOidzpf5ActivityBndbzi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only by the constructor and non-null, because bind checks the lookup before
     * constructing.
     */
    @NonNull
    public final TextView tvTextWyycks;

    private BcComServicesGoldOidzpf5ActivityBndbzi8Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWyycks) {
        this.rootView = rootView;
        this.tvTextWyycks = tvTextWyycks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBndbzi8Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBndbzi8Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed through; the inflater always gets false, and the root is
        // added to parent afterwards when requested. A null parent with attachToParent true makes
        // addView throw.
        View root = inflater.inflate(R.layout.bc_com_services_gold_oidzpf5_activity_bndbzi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBndbzi8Binding bind(@NonNull View rootView) {
        int id;
        // Breaks out to the error below when the view is missing.
        missingId: {
            id = R.id.tv_text_wyycks;
            // Returns null when no view under rootView has this id, which sends control to the
            // break below.
            TextView tvTextWyycks = ViewBindings.findChildViewById(rootView, id);
            if (tvTextWyycks == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the given root is not a LinearLayout.
            return new BcComServicesGoldOidzpf5ActivityBndbzi8Binding((LinearLayout) rootView, tvTextWyycks);
        }
        // getResourceName maps id to a name, so the thrown message ends with the missing view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
