/*
 * Holds the views of one inflated layout so code can reach its TextView without searching the
 * tree. inflate creates the views and bind checks them: bind searches for the TextView id, returns
 * a new instance holding the root and that view, and throws when the id is not present.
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

public final class BcComServicesGoldTphbnib34ActivityBfjodw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the private constructor, which only bind calls after a successful lookup.
     */
    @NonNull
    public final TextView tvTextBocycx;

    private BcComServicesGoldTphbnib34ActivityBfjodw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBocycx) {
        this.rootView = rootView;
        this.tvTextBocycx = tvTextBocycx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityBfjodw22Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityBfjodw22Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root because attachment is false; attaching afterward
        // through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_com_services_gold_tphbnib34_activity_bfjodw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldTphbnib34ActivityBfjodw22Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_bocycx;
            TextView tvTextBocycx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBocycx == null) {
                break missingId;
            }

            return new BcComServicesGoldTphbnib34ActivityBfjodw22Binding((LinearLayout) rootView,
                tvTextBocycx);
        }
        // id names the view that was not found, so the exception text identifies it by resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
