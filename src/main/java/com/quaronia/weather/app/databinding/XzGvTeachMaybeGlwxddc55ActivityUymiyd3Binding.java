/*
 * Gives typed access to a layout holding one TextView. The two inflate methods create the views
 * from the layout resource and pass the root to bind. bind finds the child by id and builds the
 * binding through the private constructor. If the child is absent, bind throws instead.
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

public final class XzGvTeachMaybeGlwxddc55ActivityUymiyd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the view found by id under the root during bind; never null on a constructed binding.
     */
    @NonNull
    public final TextView tvTextZtrrye;

    private XzGvTeachMaybeGlwxddc55ActivityUymiyd3Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView tvTextZtrrye) {
        this.rootView = rootView;
        this.tvTextZtrrye = tvTextZtrrye;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityUymiyd3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityUymiyd3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent shape layout params only. Attaching is
        // done just after, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_uymiyd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeGlwxddc55ActivityUymiyd3Binding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_ztrrye;
            TextView tvTextZtrrye = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZtrrye == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; otherwise a ClassCastException
            // is thrown.
            return new XzGvTeachMaybeGlwxddc55ActivityUymiyd3Binding((LinearLayout) rootView, tvTextZtrrye);
        }
        // Only reached via the break. The id is translated into its resource name so the thrown
        // message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
    }
}
