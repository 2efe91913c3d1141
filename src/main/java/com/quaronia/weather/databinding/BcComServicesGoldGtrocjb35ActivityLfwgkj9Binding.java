/*
 * Binds a layout made of a LinearLayout root and one required TextView. Both inflate overloads
 * finish by calling bind on the inflated root. bind finds the TextView by id and builds the
 * binding, or throws a NullPointerException whose message is the missing id's resource name after
 * a decoded prefix.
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

public final class BcComServicesGoldGtrocjb35ActivityLfwgkj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSpqgig;

    private BcComServicesGoldGtrocjb35ActivityLfwgkj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSpqgig) {
        this.rootView = rootView;
        this.tvTextSpqgig = tvTextSpqgig;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the full overload with a null parent and false, so the root is not attached.
     */
    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityLfwgkj9Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityLfwgkj9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, while a non-null parent
        // still gives it layout params.
        View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_lfwgkj9, parent, false);
        // A true flag with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityLfwgkj9Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below. The id is kept outside the labeled block so
        // the message can name it.
        missingId: {
            id = R.id.tv_text_spqgig;
            TextView tvTextSpqgig = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextSpqgig == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new BcComServicesGoldGtrocjb35ActivityLfwgkj9Binding((LinearLayout) rootView, tvTextSpqgig);
        }
        String missingId = StringDecoder.decode("", "")
                        .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
