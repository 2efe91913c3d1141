/*
 * Holds a LinearLayout root and one TextView taken from an inflated layout. Both inflate overloads
 * feed the inflated view into bind. bind searches the root for the TextView's id and calls the
 * private constructor when it finds it. Otherwise it throws a NullPointerException carrying the
 * missing id's resource name.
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

public final class BcComServicesGoldGtrocjb35ActivityEmfvky24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVnilqk;

    private BcComServicesGoldGtrocjb35ActivityEmfvky24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVnilqk) {
        this.rootView = rootView;
        this.tvTextVnilqk = tvTextVnilqk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
     * layout params apply.
     */
    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEmfvky24Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEmfvky24Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root, which bind
        // needs, and not the parent.
        View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_emfvky24, parent, false);
        // A null parent combined with true throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEmfvky24Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the label skips the return and reaches the error path. The id is
        // declared above so that path can report it.
        missingId: {
            id = R.id.tv_text_vnilqk;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new BcComServicesGoldGtrocjb35ActivityEmfvky24Binding((LinearLayout) rootView, textView);
        }
        // Builds the exception text from the decoded prefix and the missing id's resource name.
        String missingId = StringDecoder.decode("", "")
                        .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
