/*
 * Maps one layout resource onto typed fields: inflate creates the view tree and hands it to bind,
 * which looks up the single TextView by id and pairs it with the LinearLayout root. If the lookup
 * fails, bind throws and no binding is returned.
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

public final class BcComServicesGoldVzhtvdb29ActivityTsfutab26Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAnbtwg;

    private BcComServicesGoldVzhtvdb29ActivityTsfutab26Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextAnbtwg) {
        this.rootView = rootView;
        this.tvTextAnbtwg = tvTextAnbtwg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityTsfutab26Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityTsfutab26Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching, so parent serves only for layout
        // params. The optional attach is done by addView below, which fails on a null parent if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_tsfutab26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityTsfutab26Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, past the return, to the exception code
        // below. id keeps the value searched for.
        missingId: {
            id = R.id.tv_text_anbtwg;
            TextView tvTextAnbtwg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAnbtwg == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout; any other type
            // throws ClassCastException.
            return new BcComServicesGoldVzhtvdb29ActivityTsfutab26Binding((LinearLayout) rootView,
                    tvTextAnbtwg);
        }
        // The full resource name of the missing id is appended, so the error identifies exactly
        // which child was absent.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
