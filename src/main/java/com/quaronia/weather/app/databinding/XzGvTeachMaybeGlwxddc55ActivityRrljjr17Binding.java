/*
 * Wraps one inflated layout in typed fields. inflate builds the view tree from the layout resource
 * and hands the root to bind. bind looks up the single TextView child by id and passes the root
 * and the child to the private constructor. Callers then reach both views without further lookups.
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

public final class XzGvTeachMaybeGlwxddc55ActivityRrljjr17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only through bind, after the id lookup under the root succeeds, so it is non-null for
     * every instance.
     */
    @NonNull
    public final TextView tvTextPnhwfw;

    private XzGvTeachMaybeGlwxddc55ActivityRrljjr17Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextPnhwfw) {
        this.rootView = rootView;
        this.tvTextPnhwfw = tvTextPnhwfw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityRrljjr17Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityRrljjr17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
        // happens in the next step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_rrljjr17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityRrljjr17Binding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_pnhwfw;
            TextView tvTextPnhwfw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPnhwfw == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new XzGvTeachMaybeGlwxddc55ActivityRrljjr17Binding((LinearLayout) rootView, tvTextPnhwfw);
        }
        // Reached only after the break. It turns the failing id into its resource name so the
        // exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
    }
}
