/*
 * Wraps an inflated layout exposing its root and one TextView. inflate builds the views from the
 * layout resource, then calls bind on the root. bind looks up the child by id and creates the
 * binding through the private constructor. If the child cannot be found, bind throws instead of
 * returning.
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

public final class XzGvTeachMaybeGlwxddc55ActivityXgmyte4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the child bind resolved by id; it is never null once the binding exists.
     */
    @NonNull
    public final TextView tvTextZfovut;

    private XzGvTeachMaybeGlwxddc55ActivityXgmyte4Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView tvTextZfovut) {
        this.rootView = rootView;
        this.tvTextZfovut = tvTextZfovut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityXgmyte4Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityXgmyte4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, using the parent for layout params alone. Attaching
        // follows as its own step and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_xgmyte4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityXgmyte4Binding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_zfovut;
            TextView tvTextZfovut = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZfovut == null) {
                break missingId;
            }

            // This cast only succeeds when the layout root is a LinearLayout; otherwise it throws
            // ClassCastException.
            return new XzGvTeachMaybeGlwxddc55ActivityXgmyte4Binding((LinearLayout) rootView, tvTextZfovut);
        }
        // Reached solely via the break, this turns the id into its resource name so the message
        // points at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
    }
}
