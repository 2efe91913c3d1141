/*
 * Binds one layout to typed fields: the LinearLayout root and one TextView looked up by id. The
 * inflate overloads create the view tree and pass it to bind. Bind is the only place that
 * constructs an instance, and only after the TextView lookup succeeds.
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

public final class BcComServicesGoldOidzpf5ActivityBcaavu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null once built, since bind throws instead of constructing when the view is missing.
     */
    @NonNull
    public final TextView tvTextMhuvme;

    private BcComServicesGoldOidzpf5ActivityBcaavu20Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMhuvme) {
        this.rootView = rootView;
        this.tvTextMhuvme = tvTextMhuvme;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBcaavu20Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is a detached view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBcaavu20Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the root only takes layout parameters from
        // parent. The addView below does the attaching and fails with a NullPointerException if
        // parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_oidzpf5_activity_bcaavu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBcaavu20Binding bind(@NonNull View rootView) {
        int id;
        // Breaks out to the error below when the view is missing.
        missingId: {
            id = R.id.tv_text_mhuvme;
            TextView tvTextMhuvme = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMhuvme == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw a ClassCastException.
            return new BcComServicesGoldOidzpf5ActivityBcaavu20Binding((LinearLayout) rootView, tvTextMhuvme);
        }
        // id still holds the value assigned in the block, and its resource name goes into the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
