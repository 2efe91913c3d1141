/*
 * Maps one layout onto a typed object: inflate creates the views and calls bind, which resolves
 * the single TextView by id and pairs it with the LinearLayout root. bind throws when that
 * TextView is absent, so callers never get a binding with a null field.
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

public final class BcComServicesGoldVzhtvdb29ActivityYqnndl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGnoocu;

    private BcComServicesGoldVzhtvdb29ActivityYqnndl11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextGnoocu) {
        this.rootView = rootView;
        this.tvTextGnoocu = tvTextGnoocu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityYqnndl11Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityYqnndl11Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only supplies layout params. The view is attached
        // by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_yqnndl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityYqnndl11Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a null lookup jump past the return to the throw, keeping id set
        // to the value that was searched.
        missingId: {
            id = R.id.tv_text_gnoocu;
            TextView tvTextGnoocu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGnoocu == null) {
                break missingId;
            }

            // This cast requires a LinearLayout root and throws ClassCastException for any other
            // root type.
            return new BcComServicesGoldVzhtvdb29ActivityYqnndl11Binding((LinearLayout) rootView,
                    tvTextGnoocu);
        }
        // Appending the full resource name of the id makes the exception show which child the
        // layout is missing.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
