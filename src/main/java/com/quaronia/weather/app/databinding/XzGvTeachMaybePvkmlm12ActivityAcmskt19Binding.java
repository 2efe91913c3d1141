/*
 * Provides a typed holder over one inflated layout, its LinearLayout root and one required
 * TextView. Both inflate overloads feed their new view to bind, which callers may also use on a
 * view inflated elsewhere; bind resolves the TextView by id, then returns the holder or throws.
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

public final class XzGvTeachMaybePvkmlm12ActivityAcmskt19Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and filled from the lookup in bind, so it is non-null for every holder.
     */
    @NonNull
    public final TextView tvTextQjcand;

    private XzGvTeachMaybePvkmlm12ActivityAcmskt19Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQjcand) {
        this.rootView = rootView;
        this.tvTextQjcand = tvTextQjcand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityAcmskt19Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the root remains detached and gets no parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityAcmskt19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attach false makes the root itself the
        // result; addView attaches it only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pvkmlm12_activity_acmskt19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityAcmskt19Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.tv_text_qjcand;
            TextView tvTextQjcand = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQjcand == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; another type raises ClassCastException.
            return new XzGvTeachMaybePvkmlm12ActivityAcmskt19Binding((LinearLayout) rootView,
                    tvTextQjcand);
        }
        // Entered only after a null lookup, this builds a message with the missing view's resource
        // name after the decoded prefix.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
