/*
 * Wraps a layout built from a LinearLayout root with one required TextView inside it. Each inflate
 * path ends in bind. bind locates the TextView by id and builds the binding with it, or throws a
 * NullPointerException whose message names the missing id.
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

public final class BcComServicesGoldGtrocjb35ActivityFefksu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQodwbw;

    private BcComServicesGoldGtrocjb35ActivityFefksu20Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQodwbw) {
        this.rootView = rootView;
        this.tvTextQodwbw = tvTextQodwbw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument form with a null parent and false, so the root is returned
     * detached.
     */
    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityFefksu20Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityFefksu20Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, which gives it layout params while still
        // returning the layout root, not the parent.
        View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_fefksu20, parent, false);
        // This needs a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityFefksu20Binding bind(@NonNull View rootView) {
        int id;
        // The id lives outside the labeled block so that, after a break on a null lookup, the
        // throw can name it.
        missingId: {
            id = R.id.tv_text_qodwbw;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Any root other than a LinearLayout makes this cast throw ClassCastException.
            return new BcComServicesGoldGtrocjb35ActivityFefksu20Binding((LinearLayout) rootView, textView);
        }
        // Prefixes the missing id's resource name with the decoded string.
        String missingId = StringDecoder.decode("", "")
                        .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
