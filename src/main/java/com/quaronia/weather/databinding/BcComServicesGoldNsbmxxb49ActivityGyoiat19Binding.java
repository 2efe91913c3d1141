/*
 * Connects one layout resource to code through typed fields: the LinearLayout at its root and a
 * TextView inside it. The inflate overloads produce the view tree and forward it to bind. bind is
 * the only caller of the private constructor, so every binding holds both views.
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

public final class BcComServicesGoldNsbmxxb49ActivityGyoiat19Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which satisfies the ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQrymer;

    private BcComServicesGoldNsbmxxb49ActivityGyoiat19Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQrymer) {
        this.rootView = rootView;
        this.tvTextQrymer = tvTextQrymer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityGyoiat19Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with a null parent and attachToParent false,
        // which leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityGyoiat19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_gyoiat19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityGyoiat19Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned before the lookup so that, on failure, the code after the block
            // can turn it into a readable resource name.
            id = R.id.tv_text_qrymer;
            TextView tvTextQrymer = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQrymer == null) {
                break missingId;
            }

            return new BcComServicesGoldNsbmxxb49ActivityGyoiat19Binding((LinearLayout) rootView,
                    tvTextQrymer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
