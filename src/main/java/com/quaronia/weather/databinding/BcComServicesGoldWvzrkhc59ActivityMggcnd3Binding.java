/*
 * Provides a typed holder for a layout made of a LinearLayout root and a single TextView. The
 * inflate overloads turn the layout resource into views and hand them to bind, and bind can also
 * be used directly on an existing tree. One id lookup happens in bind, and the private constructor
 * only stores the result.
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

public final class BcComServicesGoldWvzrkhc59ActivityMggcnd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQhibvg;

    /**
     * Private, and within this class only bind calls it, so every instance has passed the lookup
     * first.
     */
    private BcComServicesGoldWvzrkhc59ActivityMggcnd3Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextQhibvg) {
        this.rootView = rootView;
        this.tvTextQhibvg = tvTextQhibvg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldWvzrkhc59ActivityMggcnd3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldWvzrkhc59ActivityMggcnd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root the parent's layout parameters while leaving
        // attachment to the code below.
        View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_mggcnd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldWvzrkhc59ActivityMggcnd3Binding bind(@NonNull View rootView) {
        // Leaving the block means the view was not found; the exception names its resource.
        int id;
        missingId: {
            // id is assigned inside the block so that, after a break, the throw below still knows
            // which resource was missing.
            id = R.id.tv_text_qhibvg;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new BcComServicesGoldWvzrkhc59ActivityMggcnd3Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
