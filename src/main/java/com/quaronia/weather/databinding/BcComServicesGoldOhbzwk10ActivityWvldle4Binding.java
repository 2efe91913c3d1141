/*
 * Holds the views of one inflated layout: its LinearLayout root and a single TextView found inside
 * it by id. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. So every instance has both fields set, or bind threw before any instance existed.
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

public final class BcComServicesGoldOhbzwk10ActivityWvldle4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the constructor and never null, because bind throws before constructing when the
     * lookup finds nothing.
     */
    @NonNull
    public final TextView tvTextCtogzg;

    private BcComServicesGoldOhbzwk10ActivityWvldle4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCtogzg) {
        this.rootView = rootView;
        this.tvTextCtogzg = tvTextCtogzg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldOhbzwk10ActivityWvldle4Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldOhbzwk10ActivityWvldle4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it, and the view is
        // attached by hand below. When attachToParent is true, parent must not be null, or the
        // addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.bc_com_services_gold_ohbzwk10_activity_wvldle4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldOhbzwk10ActivityWvldle4Binding bind(@NonNull View rootView) {
        int id;
        // Breaks out to the error below when the view is missing.
        missingId: {
            id = R.id.tv_text_ctogzg;
            TextView tvTextCtogzg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCtogzg == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new BcComServicesGoldOhbzwk10ActivityWvldle4Binding((LinearLayout) rootView, tvTextCtogzg);
        }
        // id still holds the id whose lookup failed, and getResourceName turns it into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
