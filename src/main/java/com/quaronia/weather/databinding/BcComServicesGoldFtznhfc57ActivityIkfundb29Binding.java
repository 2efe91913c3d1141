/*
 * Binds bc_com_services_gold_ftznhfc57_activity_ikfundb29 to a holder of its root LinearLayout and
 * one TextView, tv_text_phkuyp. inflate creates the tree and always calls bind, and bind may also
 * be called alone on a tree built elsewhere. In both cases tv_text_phkuyp must exist or a
 * NullPointerException is thrown.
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

public final class BcComServicesGoldFtznhfc57ActivityIkfundb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPhkuyp;

    private BcComServicesGoldFtznhfc57ActivityIkfundb29Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPhkuyp) {
        this.rootView = rootView;
        this.tvTextPhkuyp = tvTextPhkuyp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityIkfundb29Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root: no parent, no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityIkfundb29Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params for the root; the inflater is told not
        // to attach.
        View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_ikfundb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityIkfundb29Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_phkuyp;
            TextView tvTextPhkuyp = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPhkuyp == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new BcComServicesGoldFtznhfc57ActivityIkfundb29Binding((LinearLayout) rootView, tvTextPhkuyp);
        }
        // On failure, the id captured above is turned into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
