/*
 * Builds a typed binding for a layout with a LinearLayout root and one TextView child. The inflate
 * overloads create the view, attaching it to a parent only on request, and pass it to bind; bind
 * looks up the child by id and returns a new binding or throws when the lookup yields null.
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

public final class BcComServicesGoldNuiggm12ActivitySkidigb32Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQcelaj;

    private BcComServicesGoldNuiggm12ActivitySkidigb32Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextQcelaj) {
        this.rootView = rootView;
        this.tvTextQcelaj = tvTextQcelaj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root the binding was built with, for use as a content view or for adding to
        // a parent.
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivitySkidigb32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivitySkidigb32Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only affects layout params; the addView below
        // attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_nuiggm12_activity_skidigb32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivitySkidigb32Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_qcelaj;
            TextView tvTextQcelaj = ViewBindings.findChildViewById(rootView, id);
            // A null here sends control out of the labeled block, past the return, to the throw
            // that names this id.
            if (tvTextQcelaj == null) {
                break missingId;
            }

            return new BcComServicesGoldNuiggm12ActivitySkidigb32Binding((LinearLayout) rootView, tvTextQcelaj);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view's resource name, looked up from id, ends the exception message.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
