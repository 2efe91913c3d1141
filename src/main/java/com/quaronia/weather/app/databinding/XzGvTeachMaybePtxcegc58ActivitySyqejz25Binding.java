/*
 * Turns one layout into a holder with typed access to its LinearLayout root and one required
 * TextView. Both inflate overloads build the view tree and pass it to bind, which callers may also
 * call directly on an inflated view. bind either finds the TextView and returns the holder or
 * throws.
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

public final class XzGvTeachMaybePtxcegc58ActivitySyqejz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUbfany;

    private XzGvTeachMaybePtxcegc58ActivitySyqejz25Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextUbfany) {
        this.rootView = rootView;
        this.tvTextUbfany = tvTextUbfany;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivitySyqejz25Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the root is left unattached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivitySyqejz25Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself, while the parent still shapes its
        // layout parameters; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ptxcegc58_activity_syqejz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePtxcegc58ActivitySyqejz25Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId: {
            // id is assigned before the lookup so the exception below can name the same resource
            // if the view is missing.
            id = R.id.tv_text_ubfany;
            TextView tvTextUbfany = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUbfany == null) {
                break missingId;
            }

            // Only a LinearLayout root passes this cast; another root type raises
            // ClassCastException.
            return new XzGvTeachMaybePtxcegc58ActivitySyqejz25Binding((LinearLayout) rootView,
                    tvTextUbfany);
        }
        // Only a null lookup reaches here; the message appends the missing view's resource name to
        // the decoded prefix.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
