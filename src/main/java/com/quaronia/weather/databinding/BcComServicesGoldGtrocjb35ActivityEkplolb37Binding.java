/*
 * Binds a layout with a LinearLayout root and a single required TextView child. Callers go through
 * either inflate overload or call bind directly on an existing view. bind looks the TextView up by
 * id and builds the binding, or throws a NullPointerException naming the id it could not find.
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

public final class BcComServicesGoldGtrocjb35ActivityEkplolb37Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPblbgy;

    private BcComServicesGoldGtrocjb35ActivityEkplolb37Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPblbgy) {
        this.rootView = rootView;
        this.tvTextPblbgy = tvTextPblbgy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the returned root is standalone and carries no parent
     * layout params.
     */
    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEkplolb37Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEkplolb37Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here so inflate returns the layout root itself; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_ekplolb37, parent, false);
        // When attachToParent is true, the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEkplolb37Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the throw. The id stays in scope for
        // the message.
        missingId: {
            id = R.id.tv_text_pblbgy;
            TextView tvTextPblbgy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextPblbgy == null) {
                break missingId;
            }

            // Casting assumes the layout's root is a LinearLayout; any other type throws
            // ClassCastException.
            return new BcComServicesGoldGtrocjb35ActivityEkplolb37Binding((LinearLayout) rootView, tvTextPblbgy);
        }
        // Joins the decoded prefix with the resource name of the id that was not found.
        String missingId = StringDecoder.decode("", "")
                        .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
