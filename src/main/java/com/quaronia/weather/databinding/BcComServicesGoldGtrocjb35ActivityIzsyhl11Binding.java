/*
 * Provides typed access to a layout with a LinearLayout root and one required TextView. inflate
 * builds the views, optionally adds them to a parent, and calls bind. bind fetches the TextView by
 * id for the private constructor, or throws a NullPointerException that names the missing id.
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

public final class BcComServicesGoldGtrocjb35ActivityIzsyhl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTkhohf;

    private BcComServicesGoldGtrocjb35ActivityIzsyhl11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTkhohf) {
        this.rootView = rootView;
        this.tvTextTkhohf = tvTextTkhohf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root comes back standalone with no parent layout params.
     */
    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityIzsyhl11Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityIzsyhl11Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Passing false keeps the returned view as
        // the layout root.
        View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_izsyhl11, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityIzsyhl11Binding bind(@NonNull View rootView) {
        int id;
        // Breaking from the label on a null lookup skips the return and reaches the error path,
        // where the id is still in scope.
        missingId: {
            id = R.id.tv_text_tkhohf;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new BcComServicesGoldGtrocjb35ActivityIzsyhl11Binding((LinearLayout) rootView, textView);
        }
        // Prefixes the missing id's resource name with the decoded string.
        String missingId = StringDecoder.decode("", "")
                        .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
