/*
 * Exposes a layout's root and its one TextView as fields. Both inflate methods turn the layout
 * resource into views and end in bind. bind finds the child by id and passes root and child to the
 * private constructor. When the child is missing, bind throws rather than building a binding.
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

public final class XzGvTeachMaybeGlwxddc55ActivityYpjnjz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the view bind located by id, so it is non-null on a constructed binding.
     */
    @NonNull
    public final TextView tvTextTlcidh;

    private XzGvTeachMaybeGlwxddc55ActivityYpjnjz25Binding(@NonNull LinearLayout rootView,
                                                           @NonNull TextView tvTextTlcidh) {
        this.rootView = rootView;
        this.tvTextTlcidh = tvTextTlcidh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityYpjnjz25Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityYpjnjz25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps the parent to layout params only. Attaching is done
        // just after and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_ypjnjz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityYpjnjz25Binding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_tlcidh;
            TextView tvTextTlcidh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTlcidh == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new XzGvTeachMaybeGlwxddc55ActivityYpjnjz25Binding((LinearLayout) rootView, tvTextTlcidh);
        }
        // Only reached through the break. The id is converted to its resource name so the
        // exception names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
    }
}
