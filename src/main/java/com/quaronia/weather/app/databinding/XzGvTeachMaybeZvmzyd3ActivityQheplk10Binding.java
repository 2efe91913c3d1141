/*
 * Wraps the one-TextView layout xz_gv_teach_maybe_zvmzyd3_activity_qheplk10 in a typed holder.
 * inflate builds the tree and hands its root to bind. bind looks up the TextView by id and throws
 * when it is missing, so every binding it returns has both views.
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

public final class XzGvTeachMaybeZvmzyd3ActivityQheplk10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled only by bind from R.id.tv_text_tzrthv, so it is never null after construction.
     */
    @NonNull
    public final TextView tvTextTzrthv;

    private XzGvTeachMaybeZvmzyd3ActivityQheplk10Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTzrthv) {
        this.rootView = rootView;
        this.tvTextTzrthv = tvTextTzrthv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityQheplk10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityQheplk10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given, the root gets layout params that match that parent. Adding it is
        // decided separately below.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zvmzyd3_activity_qheplk10, parent, false);
        // A true flag with a null parent fails here, because addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityQheplk10Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_tzrthv;
            TextView tvTextTzrthv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTzrthv == null) {
                break missingId;
            }

            // The passed view must be the LinearLayout root, or this cast throws
            // ClassCastException.
            return new XzGvTeachMaybeZvmzyd3ActivityQheplk10Binding((LinearLayout) rootView, tvTextTzrthv);
        }
        // The message carries the resource name of the missing id, which points to the absent
        // child.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
