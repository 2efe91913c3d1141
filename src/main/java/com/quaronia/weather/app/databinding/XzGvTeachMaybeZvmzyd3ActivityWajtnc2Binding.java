/*
 * Wraps the one-TextView layout xz_gv_teach_maybe_zvmzyd3_activity_wajtnc2 in a typed holder.
 * inflate builds the view tree and hands its root to bind. bind resolves the TextView by id and
 * throws if it cannot find it, so a built binding always has both views.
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

public final class XzGvTeachMaybeZvmzyd3ActivityWajtnc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only through bind from R.id.tv_text_jkirwg, so it stays non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final TextView tvTextJkirwg;

    private XzGvTeachMaybeZvmzyd3ActivityWajtnc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJkirwg) {
        this.rootView = rootView;
        this.tvTextJkirwg = tvTextJkirwg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityWajtnc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityWajtnc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get layout params suited to that parent. The false flag
        // leaves attaching to the check below.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zvmzyd3_activity_wajtnc2, parent, false);
        // This path requires a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityWajtnc2Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_jkirwg;
            TextView tvTextJkirwg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJkirwg == null) {
                break missingId;
            }

            // The view given to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new XzGvTeachMaybeZvmzyd3ActivityWajtnc2Binding((LinearLayout) rootView, tvTextJkirwg);
        }
        // The exception text ends with the full resource name of the id that was not found under
        // the root.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
