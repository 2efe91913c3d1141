/*
 * Maps one inflated layout onto typed fields for its root and single TextView. inflate produces
 * the view tree from the layout resource and always finishes through bind. bind finds the child by
 * id and calls the private constructor. Without that child, bind throws and no binding is created.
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

public final class XzGvTeachMaybeGlwxddc55ActivityWukihbb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from the id lookup done in bind, so a built binding never holds null here.
     */
    @NonNull
    public final TextView tvTextZwtqvp;

    private XzGvTeachMaybeGlwxddc55ActivityWukihbb27Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextZwtqvp) {
        this.rootView = rootView;
        this.tvTextZwtqvp = tvTextZwtqvp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityWukihbb27Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityWukihbb27Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot means the parent only informs layout params. Attaching is
        // done separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_wukihbb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityWukihbb27Binding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_zwtqvp;
            TextView tvTextZwtqvp = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZwtqvp == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; a different root type throws
            // ClassCastException at this cast.
            return new XzGvTeachMaybeGlwxddc55ActivityWukihbb27Binding((LinearLayout) rootView, tvTextZwtqvp);
        }
        // Reached only through the break, this converts the id into its resource name so the
        // exception shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
    }
}
