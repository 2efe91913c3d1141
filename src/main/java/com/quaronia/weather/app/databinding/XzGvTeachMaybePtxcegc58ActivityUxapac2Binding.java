/*
 * Exposes one inflated layout through a holder with its LinearLayout root and one required
 * TextView. Inflation through either overload, or a view inflated elsewhere, reaches bind, which
 * resolves the TextView by id and returns the holder or throws when it is absent.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybePtxcegc58ActivityUxapac2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and set from the id lookup in bind, so it is never null once a holder exists.
     */
    @NonNull
    public final TextView tvTextLdauel;

    private XzGvTeachMaybePtxcegc58ActivityUxapac2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLdauel) {
        this.rootView = rootView;
        this.tvTextLdauel = tvTextLdauel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivityUxapac2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent here, so the root stays detached without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivityUxapac2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters; attach is false so the root view itself is
        // returned, and addView attaches it when asked, needing a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ptxcegc58_activity_uxapac2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivityUxapac2Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.tv_text_ldauel;
            TextView tvTextLdauel = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLdauel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type fails with ClassCastException.
            return new XzGvTeachMaybePtxcegc58ActivityUxapac2Binding((LinearLayout) rootView,
                    tvTextLdauel);
        }
        // The resource name of the id that failed to resolve is appended to the decoded prefix to
        // name the missing view.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
