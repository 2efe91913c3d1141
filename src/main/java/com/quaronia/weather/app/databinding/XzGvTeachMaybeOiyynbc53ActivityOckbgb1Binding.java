/*
 * Binds R.layout.xz_gv_teach_maybe_oiyynbc53_activity_ockbgb1 to typed fields, a LinearLayout root
 * and one TextView. Control flows from either inflate overload into bind, which performs the only
 * id lookup. It returns a binding when that view exists and throws NullPointerException naming the
 * id otherwise.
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

public final class XzGvTeachMaybeOiyynbc53ActivityOckbgb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMrfxaz;

    private XzGvTeachMaybeOiyynbc53ActivityOckbgb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMrfxaz) {
        this.rootView = rootView;
        this.tvTextMrfxaz = tvTextMrfxaz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeOiyynbc53ActivityOckbgb1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout parameters from, so the
        // root's layout attributes from XML are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeOiyynbc53ActivityOckbgb1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_oiyynbc53_activity_ockbgb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeOiyynbc53ActivityOckbgb1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_text_mrfxaz;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            // A missing view ends the labeled block early, so the constructor is only reached with
            // a non-null TextView.
            if (text == null) {
                break missingId;
            }

            return new XzGvTeachMaybeOiyynbc53ActivityOckbgb1Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text joins StringDecoder's output with the full resource name of id.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
