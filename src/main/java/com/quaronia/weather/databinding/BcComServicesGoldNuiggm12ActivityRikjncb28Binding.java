/*
 * Turns one layout into a typed object holding its LinearLayout root and one TextView child.
 * inflate builds the tree and may attach it to a parent; bind then resolves the child by id and
 * either returns the binding or throws, naming the id it could not find.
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

public final class BcComServicesGoldNuiggm12ActivityRikjncb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null in a constructed instance, since bind checks the lookup result before calling the
     * constructor.
     */
    @NonNull
    public final TextView tvTextRxufsg;

    private BcComServicesGoldNuiggm12ActivityRikjncb28Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextRxufsg) {
        this.rootView = rootView;
        this.tvTextRxufsg = tvTextRxufsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityRikjncb28Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityRikjncb28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params here; attachment depends on attachToParent and the
        // addView that follows.
        View root = inflater.inflate(R.layout.bc_com_services_gold_nuiggm12_activity_rikjncb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityRikjncb28Binding bind(@NonNull View rootView) {
        int id;
        // This labeled block gives the null check an exit that skips the successful return and
        // goes to the exception path.
        missingId: {
            id = R.id.tv_text_rxufsg;
            TextView tvTextRxufsg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRxufsg == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the layout's root to be that type; otherwise a
            // ClassCastException is thrown.
            return new BcComServicesGoldNuiggm12ActivityRikjncb28Binding((LinearLayout) rootView, tvTextRxufsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
