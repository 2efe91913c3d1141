/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, and exposes both as fields.
 * inflate creates the view tree and delegates to bind, and bind can also take a view that is
 * already inflated. bind looks the child up by id, throws if it is missing, and otherwise builds
 * an instance that holds the two views unchanged.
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

public final class BcComServicesGoldMcpgva0ActivityNkbyfhb33Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextHphxag;

    private BcComServicesGoldMcpgva0ActivityNkbyfhb33Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextHphxag) {
        this.rootView = rootView;
        this.tvTextHphxag = tvTextHphxag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityNkbyfhb33Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the inflated root has no container-derived layout parameters
        // and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityNkbyfhb33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the separate addView call below, so the inflater never adds the
        // view itself.
        View view = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_nkbyfhb33, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityNkbyfhb33Binding bind(@NonNull View rootView) {
        String resourceName;
        // A null result means the layout has no view with this id below the root. The exception
        // message is the decoder's result followed by the id's resource name, and no binding is
        // returned.
        TextView view = ViewBindings.findChildViewById(rootView, R.id.tv_text_hphxag);
        if (view == null) {
            resourceName = rootView.getResources().getResourceName(R.id.tv_text_hphxag);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // Casting the root assumes a LinearLayout. Another root type fails here with
        // ClassCastException.
        return new BcComServicesGoldMcpgva0ActivityNkbyfhb33Binding((LinearLayout) rootView, view);
    }
}
