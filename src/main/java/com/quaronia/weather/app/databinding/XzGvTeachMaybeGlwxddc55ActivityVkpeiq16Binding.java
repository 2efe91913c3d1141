/*
 * Binds a layout's root and its one TextView to fields. inflate turns the layout resource into
 * views and feeds the root to bind. bind locates the child by id and constructs the binding, so
 * lookups happen once, at creation. A missing child makes bind throw rather than return.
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

public final class XzGvTeachMaybeGlwxddc55ActivityVkpeiq16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the successful id lookup in bind, so it is non-null for any instance that
     * exists.
     */
    @NonNull
    public final TextView tvTextRfawgd;

    private XzGvTeachMaybeGlwxddc55ActivityVkpeiq16Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextRfawgd) {
        this.rootView = rootView;
        this.tvTextRfawgd = tvTextRfawgd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityVkpeiq16Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching; the root comes back detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityVkpeiq16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent serves only for layout params. The addView below
        // attaches instead, and a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_vkpeiq16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityVkpeiq16Binding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_rfawgd;
            TextView tvTextRfawgd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRfawgd == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast; other root types raise
            // ClassCastException.
            return new XzGvTeachMaybeGlwxddc55ActivityVkpeiq16Binding((LinearLayout) rootView, tvTextRfawgd);
        }
        // Executed only after the break. It maps the id to its resource name, which is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
    }
}
