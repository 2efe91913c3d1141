/*
 * Gives typed access to a LinearLayout root and the single TextView inside it. The inflate
 * overloads build the tree from a layout resource and pass it to bind, which looks up the TextView
 * by id. If the root lacks that child, bind throws instead of returning a binding with a null
 * field.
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

public final class BcComServicesGoldNsbmxxb49ActivityFviibeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEraxqs;

    private BcComServicesGoldNsbmxxb49ActivityFviibeb30Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextEraxqs) {
        this.rootView = rootView;
        this.tvTextEraxqs = tvTextEraxqs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityFviibeb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityFviibeb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_fviibeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityFviibeb30Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_eraxqs;
            TextView tvTextEraxqs = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEraxqs == null) {
                break missingId;
            }

            // The cast assumes the root view is a LinearLayout; a tree with another root type
            // fails here with a ClassCastException.
            return new BcComServicesGoldNsbmxxb49ActivityFviibeb30Binding((LinearLayout) rootView,
                    tvTextEraxqs);
        }
        // getResourceName yields the full id name in package:type/entry form, such as
        // com.quaronia.weather:id/tv_text_eraxqs, and this ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
