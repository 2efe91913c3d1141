/*
 * Binds one inflated layout with a LinearLayout root and exposes its single TextView. Both inflate
 * overloads end in bind, which finds the TextView once and either builds the binding or throws.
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

public final class XzGvTeachMaybeJeksyv21ActivityHoinbx23Binding implements ViewBinding {
    /**
     * Returned by getRoot, typed as the layout's LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null, because bind throws rather than construct without it.
     */
    @NonNull
    public final TextView tvTextYgucjd;

    private XzGvTeachMaybeJeksyv21ActivityHoinbx23Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYgucjd) {
        this.rootView = rootView;
        this.tvTextYgucjd = tvTextYgucjd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeJeksyv21ActivityHoinbx23Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeJeksyv21ActivityHoinbx23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind, while a given
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_jeksyv21_activity_hoinbx23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeJeksyv21ActivityHoinbx23Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw, where id still holds the sought resource for
        // the message.
        missingId: {
            id = R.id.tv_text_ygucjd;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new XzGvTeachMaybeJeksyv21ActivityHoinbx23Binding((LinearLayout) rootView, text);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
