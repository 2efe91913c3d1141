/*
 * Wraps one inflated layout: a LinearLayout root and one TextView found beneath it. The inflate
 * overloads create the view tree and both end in bind. bind looks up the child by id and
 * constructs the binding. Because the constructor is private, bind is the only way to get an
 * instance, and the lookup always runs first.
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

public final class BcComServicesGoldMcpgva0ActivityMvpeqlb37Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextWbgcxv;

    private BcComServicesGoldMcpgva0ActivityMvpeqlb37Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextWbgcxv) {
        this.rootView = rootView;
        this.tvTextWbgcxv = tvTextWbgcxv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityMvpeqlb37Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityMvpeqlb37Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept separate from inflating. Passing a parent with false still gives the
        // root layout parameters for that parent, and addView below attaches it only when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_mvpeqlb37, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityMvpeqlb37Binding bind(@NonNull View rootView) {
        String resourceName;
        // If the id is not found under the root, the id's resource name is appended to the
        // decoder's result to form the exception message. The binding is never returned in that
        // case.
        TextView view = ViewBindings.findChildViewById(rootView, R.id.tv_text_wbgcxv);
        if (view == null) {
            resourceName = rootView.getResources().getResourceName(R.id.tv_text_wbgcxv);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // This cast fails with ClassCastException unless the bound root is a LinearLayout.
        return new BcComServicesGoldMcpgva0ActivityMvpeqlb37Binding((LinearLayout) rootView, view);
    }
}
