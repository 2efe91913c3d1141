/*
 * Builds a typed handle for one layout: inflate creates the views and delegates to bind, which
 * finds the only TextView by id and keeps it with the LinearLayout root. bind throws when that
 * child is absent, so a returned binding always has both fields set.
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

public final class BcComServicesGoldVzhtvdb29ActivityUopoye4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLjhslv;

    private BcComServicesGoldVzhtvdb29ActivityUopoye4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLjhslv) {
        this.rootView = rootView;
        this.tvTextLjhslv = tvTextLjhslv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityUopoye4Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityUopoye4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only contributes layout params. The actual attach
        // is the addView call below, which throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_uopoye4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityUopoye4Binding bind(@NonNull View rootView) {
        int id;
        // When the child is not found, the break exits this block and skips the return, reaching
        // the throw with id still set.
        missingId: {
            id = R.id.tv_text_ljhslv;
            TextView tvTextLjhslv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLjhslv == null) {
                break missingId;
            }

            // This cast needs a LinearLayout root and throws ClassCastException for any other root
            // type.
            return new BcComServicesGoldVzhtvdb29ActivityUopoye4Binding((LinearLayout) rootView,
                    tvTextLjhslv);
        }
        // The exception message ends with the missing id's full resource name, which shows which
        // view to look for in the layout.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
