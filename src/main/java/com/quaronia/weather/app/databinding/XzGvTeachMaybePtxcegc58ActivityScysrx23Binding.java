/*
 * Holds one inflated layout as a typed pair of a LinearLayout root and one required TextView. Each
 * inflate overload ends in bind, which also serves views inflated elsewhere. bind finds the
 * TextView by id and returns a new holder, or throws if the TextView is missing.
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

public final class XzGvTeachMaybePtxcegc58ActivityScysrx23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in bind from the id lookup and final afterwards, so callers read it without
     * searching the tree again.
     */
    @NonNull
    public final TextView tvTextBizmtw;

    private XzGvTeachMaybePtxcegc58ActivityScysrx23Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBizmtw) {
        this.rootView = rootView;
        this.tvTextBizmtw = tvTextBizmtw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivityScysrx23Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached, and the root gets no layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivityScysrx23Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the root rather than the parent; the parent
        // still supplies layout parameters, and addView attaches only on request.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ptxcegc58_activity_scysrx23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivityScysrx23Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.tv_text_bizmtw;
            TextView tvTextBizmtw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBizmtw == null) {
                break missingId;
            }

            // Only a LinearLayout root passes this cast; another root type raises
            // ClassCastException.
            return new XzGvTeachMaybePtxcegc58ActivityScysrx23Binding((LinearLayout) rootView,
                    tvTextBizmtw);
        }
        // The resource name of the missing id goes after the decoded prefix, naming the view that
        // was absent.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
