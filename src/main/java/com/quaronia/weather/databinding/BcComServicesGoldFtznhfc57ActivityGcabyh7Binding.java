/*
 * Connects code to the bc_com_services_gold_ftznhfc57_activity_gcabyh7 layout by holding its root
 * LinearLayout and the TextView found under tv_text_sormfp. Inflation goes through inflate, which
 * always ends in bind. bind searches the tree once and either builds the binding or throws
 * NullPointerException naming the missing id.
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

public final class BcComServicesGoldFtznhfc57ActivityGcabyh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSormfp;

    private BcComServicesGoldFtznhfc57ActivityGcabyh7Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSormfp) {
        this.rootView = rootView;
        this.tvTextSormfp = tvTextSormfp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityGcabyh7Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater gets no parent to derive layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityGcabyh7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, even when a parent is supplied;
        // attachment happens explicitly afterwards.
        View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_gcabyh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityGcabyh7Binding bind(@NonNull View rootView) {
        int id;
        // Breaking this label skips the constructor call, so no binding with a null TextView can
        // exist.
        missingId: {
            id = R.id.tv_text_sormfp;
            TextView tvTextSormfp = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSormfp == null) {
                break missingId;
            }

            return new BcComServicesGoldFtznhfc57ActivityGcabyh7Binding((LinearLayout) rootView, tvTextSormfp);
        }
        // Builds the message from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
