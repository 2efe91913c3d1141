/*
 * Exposes one layout's LinearLayout root and one TextView inside it, found by id. inflate builds
 * the tree, optionally attaches it to a parent, and passes it to bind. Bind returns an instance
 * only when the TextView exists and throws otherwise.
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

public final class BcComServicesGoldOidzpf5ActivityBxrljc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null, since the constructor runs only after bind has found the view.
     */
    @NonNull
    public final TextView tvTextUhjcye;

    private BcComServicesGoldOidzpf5ActivityBxrljc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textUhjcye) {
        this.rootView = rootView;
        this.tvTextUhjcye = textUhjcye;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBxrljc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Gives no parent, so the returned view stays detached from any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBxrljc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and lets the branch below attach the view. When attachToParent is
        // true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.bc_com_services_gold_oidzpf5_activity_bxrljc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBxrljc2Binding bind(@NonNull View rootView) {
        int id;
        // Breaks out to the error below when the view is missing.
        missingId: {
            id = R.id.tv_text_uhjcye;
            TextView textUhjcye = ViewBindings.findChildViewById(rootView, id);
            if (textUhjcye == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws a ClassCastException otherwise.
            return new BcComServicesGoldOidzpf5ActivityBxrljc2Binding((LinearLayout) rootView, textUhjcye);
        }
        // Turns the id that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
