/*
 * Holds the root LinearLayout and the TextView tv_text_bnaaom of the
 * bc_com_services_gold_ftznhfc57_activity_jahwld3 layout. The constructor is private, so instances
 * come only from bind. bind is reached either directly or through the inflate overloads after they
 * build the view tree.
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

public final class BcComServicesGoldFtznhfc57ActivityJahwld3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null: bind throws instead of constructing the binding when the lookup fails.
     */
    @NonNull
    public final TextView tvTextBnaaom;

    private BcComServicesGoldFtznhfc57ActivityJahwld3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBnaaom) {
        this.rootView = rootView;
        this.tvTextBnaaom = tvTextBnaaom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJahwld3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJahwld3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_jahwld3, parent, false);
        // The root is attached by this call alone; a null parent here with the flag true throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJahwld3Binding bind(@NonNull View rootView) {
        int id;
        // The label lets a failed lookup jump straight to the error path after the block.
        missingId: {
            id = R.id.tv_text_bnaaom;
            TextView tvTextBnaaom = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBnaaom == null) {
                break missingId;
            }

            return new BcComServicesGoldFtznhfc57ActivityJahwld3Binding((LinearLayout) rootView, tvTextBnaaom);
        }
        // The message is the decoder's result concatenated with the missing id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
