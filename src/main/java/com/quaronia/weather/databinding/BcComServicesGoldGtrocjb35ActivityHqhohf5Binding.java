/*
 * Wraps a layout consisting of a LinearLayout root with one required TextView. Both inflate
 * overloads pass the inflated root to bind. bind locates the TextView by id and calls the private
 * constructor, or throws a NullPointerException that reports which id is missing.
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

public final class BcComServicesGoldGtrocjb35ActivityHqhohf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZhpzce;

    private BcComServicesGoldGtrocjb35ActivityHqhohf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZhpzce) {
        this.rootView = rootView;
        this.tvTextZhpzce = tvTextZhpzce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, leaving the root detached and without parent layout
     * params.
     */
    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityHqhohf5Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityHqhohf5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_hqhohf5, parent, false);
        // Attaches only when asked; a null parent in that case throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityHqhohf5Binding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out of the labeled block to the throw. The id, declared above,
        // names the missing view there.
        missingId: {
            id = R.id.tv_text_zhpzce;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new BcComServicesGoldGtrocjb35ActivityHqhohf5Binding((LinearLayout) rootView, textView);
        }
        // Joins the decoded prefix to the missing id's full resource name.
        String missingId = StringDecoder.decode("", "")
                        .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
