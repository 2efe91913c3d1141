/*
 * Wraps a layout whose root is a LinearLayout and keeps a reference to one TextView found in it by
 * id. Both inflate overloads end in bind, which is the only caller of the private constructor. The
 * binding is returned only when the TextView lookup succeeds; otherwise bind throws with the
 * missing view's resource name.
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

public final class BcComServicesGoldOidzpf5ActivityCyfozj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once and always non-null, because bind throws before constructing if the lookup fails.
     */
    @NonNull
    public final TextView tvTextOxagbn;

    private BcComServicesGoldOidzpf5ActivityCyfozj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOxagbn) {
        this.rootView = rootView;
        this.tvTextOxagbn = tvTextOxagbn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityCyfozj9Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityCyfozj9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters, since attach is always false here. Attaching
        // happens below and throws a NullPointerException if parent is null while attachToParent
        // is true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_oidzpf5_activity_cyfozj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityCyfozj9Binding bind(@NonNull View rootView) {
        int id;
        // Breaks out to the error below when the view is missing.
        missingId: {
            id = R.id.tv_text_oxagbn;
            // Looks among the views under rootView and yields null when none has this id.
            TextView tvTextOxagbn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOxagbn == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw a ClassCastException.
            return new BcComServicesGoldOidzpf5ActivityCyfozj9Binding((LinearLayout) rootView, tvTextOxagbn);
        }
        // id still holds the value from the failed lookup, so the error names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
