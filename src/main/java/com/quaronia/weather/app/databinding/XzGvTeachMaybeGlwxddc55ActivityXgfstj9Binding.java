/*
 * Provides typed access to a layout's root and its one TextView. The inflate methods create the
 * views from the layout resource and pass the root to bind. bind performs a single id lookup and
 * stores the result with the root in the private constructor. bind throws when that child is
 * absent.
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

public final class XzGvTeachMaybeGlwxddc55ActivityXgfstj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Taken from the view bind found under the root; non-null on every constructed binding.
     */
    @NonNull
    public final TextView tvTextAyitde;

    private XzGvTeachMaybeGlwxddc55ActivityXgfstj9Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView tvTextAyitde) {
        this.rootView = rootView;
        this.tvTextAyitde = tvTextAyitde;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityXgfstj9Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no container is involved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityXgfstj9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent contributes layout params only. The separate addView
        // does any attaching, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_xgfstj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityXgfstj9Binding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_ayitde;
            TextView tvTextAyitde = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAyitde == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type fails here with
            // ClassCastException.
            return new XzGvTeachMaybeGlwxddc55ActivityXgfstj9Binding((LinearLayout) rootView, tvTextAyitde);
        }
        // Only runs after the lookup broke out. It resolves the id to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
    }
}
