/*
 * Binds a layout whose root is a LinearLayout and whose one looked-up child is a TextView.
 * Inflation goes through inflate, which always ends in bind, and bind looks up the child by id
 * before calling the private constructor. A binding therefore exists only when the TextView was
 * found, and getRoot returns the same LinearLayout that bind received.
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

public final class XzGvTeachMaybeSxxryfc57ActivityFzgtwg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQykoul;

    private XzGvTeachMaybeSxxryfc57ActivityFzgtwg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQykoul) {
        this.rootView = rootView;
        this.tvTextQykoul = tvTextQykoul;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityFzgtwg6Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityFzgtwg6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent but attachToParent false, so parent only supplies layout
        // parameters, and addView then attaches the root when requested, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_fzgtwg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityFzgtwg6Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_qykoul;
            // The search runs over the view tree under rootView, and a null result means the
            // layout has no view with this id.
            TextView tvTextQykoul = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQykoul == null) {
                break missingId;
            }

            return new XzGvTeachMaybeSxxryfc57ActivityFzgtwg6Binding((LinearLayout) rootView, tvTextQykoul);
        }
        // Resolves the id to its resource name for the message, and the NullPointerException
        // thrown next carries the StringDecoder.decode text with that name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
