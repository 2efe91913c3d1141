/*
 * Exposes a LinearLayout root and its TextView tv_text_yykdan through final fields, filled once
 * when the binding is built. Calls flow from inflate into bind, and bind may also be called
 * directly on a view tree that has already been inflated. The single lookup in bind either
 * succeeds and builds the object, or throws with the resource name of the missing id.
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

public final class BcComServicesGoldLaukueb30ActivityLukkel11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYykdan;

    private BcComServicesGoldLaukueb30ActivityLukkel11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYykdan) {
        this.rootView = rootView;
        this.tvTextYykdan = tvTextYykdan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityLukkel11Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityLukkel11Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater for layout params only, because attachToRoot stays
        // false. The addView below attaches the view when the caller requests it.
        View root = inflater.inflate(R.layout.bc_com_services_gold_laukueb30_activity_lukkel11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityLukkel11Binding bind(@NonNull View rootView) {
        // Leaving the labelled block means the child view was not found.
        int id;
        // Exiting the block through the break bypasses the return, so reaching the code below
        // means the lookup for this id returned null.
        missingId: {
            id = R.id.tv_text_yykdan;
            TextView tvTextYykdan = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYykdan == null) {
                break missingId;
            }

            return new BcComServicesGoldLaukueb30ActivityLukkel11Binding((LinearLayout) rootView,
                    tvTextYykdan);
        }
        // The resource name comes back in package:type/entry form and is joined to a decoded
        // prefix to build the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
