/*
 * Gives typed access to a layout made of a LinearLayout root holding one TextView. Callers use
 * either inflate overload, which inflates the resource and passes it to bind, or call bind with an
 * existing view. bind checks that the TextView exists before building the binding, so both final
 * fields hold views whenever an instance exists.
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

public final class BcComServicesGoldMcpgva0ActivityNhfqejb35Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextWqwjaz;

    private BcComServicesGoldMcpgva0ActivityNhfqejb35Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextWqwjaz) {
        this.rootView = rootView;
        this.tvTextWqwjaz = tvTextWqwjaz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityNhfqejb35Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent. The inflated root is returned
        // detached and without layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityNhfqejb35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The addView call below does that when
        // attachToParent is true, and it throws if parent is null.
        View view = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_nhfqejb35, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityNhfqejb35Binding bind(@NonNull View rootView) {
        String resourceName;
        // The lookup searches below rootView for the id. If it finds nothing, the exception
        // message joins the decoder's result to the id's resource name, so the failure shows which
        // view was missing.
        TextView view = ViewBindings.findChildViewById(rootView, R.id.tv_text_wqwjaz);
        if (view == null) {
            resourceName = rootView.getResources().getResourceName(R.id.tv_text_wqwjaz);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new BcComServicesGoldMcpgva0ActivityNhfqejb35Binding((LinearLayout) rootView, view);
    }
}
