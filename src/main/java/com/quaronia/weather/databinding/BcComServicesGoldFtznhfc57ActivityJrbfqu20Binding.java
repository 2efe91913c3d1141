/*
 * Wraps the bc_com_services_gold_ftznhfc57_activity_jrbfqu20 layout in a binding that exposes its
 * LinearLayout root and the TextView tv_text_fgckpr. Control flows from inflate, which inflates
 * without attaching, through an optional addView, into bind. bind finds the TextView or throws,
 * and only bind calls the private constructor.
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

public final class BcComServicesGoldFtznhfc57ActivityJrbfqu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once and never null, because a missing view ends bind with an exception.
     */
    @NonNull
    public final TextView tvTextFgckpr;

    private BcComServicesGoldFtznhfc57ActivityJrbfqu20Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFgckpr) {
        this.rootView = rootView;
        this.tvTextFgckpr = tvTextFgckpr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJrbfqu20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJrbfqu20Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_jrbfqu20, parent, false);
        // A null parent with attachToParent true fails here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJrbfqu20Binding bind(@NonNull View rootView) {
        int id;
        // Inside this block success returns; a null lookup breaks out to the failure path.
        missingId: {
            id = R.id.tv_text_fgckpr;
            TextView tvTextFgckpr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFgckpr == null) {
                break missingId;
            }

            return new BcComServicesGoldFtznhfc57ActivityJrbfqu20Binding((LinearLayout) rootView, tvTextFgckpr);
        }
        // Converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
