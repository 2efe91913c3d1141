/*
 * Wraps the one-TextView layout xz_gv_teach_maybe_zvmzyd3_activity_wppqvf5 in a typed holder.
 * inflate creates the tree and forwards its root to bind. bind fetches the TextView by id and
 * throws when it is missing, so each returned binding holds both views.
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

public final class XzGvTeachMaybeZvmzyd3ActivityWppqvf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes only from bind's lookup of R.id.tv_text_vnrjtc, so it is non-null once the binding
     * exists.
     */
    @NonNull
    public final TextView tvTextVnrjtc;

    private XzGvTeachMaybeZvmzyd3ActivityWppqvf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVnrjtc) {
        this.rootView = rootView;
        this.tvTextVnrjtc = tvTextVnrjtc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityWppqvf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityWppqvf5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets matching layout params. It stays unattached until
        // the branch below.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zvmzyd3_activity_wppqvf5, parent, false);
        // A true flag with a null parent fails here, because addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeZvmzyd3ActivityWppqvf5Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.tv_text_vnrjtc;
            TextView tvTextVnrjtc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVnrjtc == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
            return new XzGvTeachMaybeZvmzyd3ActivityWppqvf5Binding((LinearLayout) rootView, tvTextVnrjtc);
        }
        // The exception message carries the resource name of the missing id, which names the
        // absent child view.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
