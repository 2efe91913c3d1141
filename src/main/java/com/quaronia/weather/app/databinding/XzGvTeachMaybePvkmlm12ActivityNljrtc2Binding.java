/*
 * Inflates a layout with a LinearLayout root holding one TextView, and wraps the pair for typed
 * access. Every inflate path passes the new root to bind. bind finds the TextView by id under that
 * root, then builds the binding or throws with the id's resource name.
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

public final class XzGvTeachMaybePvkmlm12ActivityNljrtc2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Set only through the private constructor, which bind reaches only after a non-null lookup.
     */
    @NonNull
    public final TextView tvTextOpmcfd;

    private XzGvTeachMaybePvkmlm12ActivityNljrtc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextOpmcfd) {
        this.rootView = rootView;
        this.tvTextOpmcfd = tvTextOpmcfd;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityNljrtc2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the result stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityNljrtc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the root returned is the layout's own, even when a parent
        // is given. That root is what bind expects.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pvkmlm12_activity_nljrtc2, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityNljrtc2Binding bind(@NonNull View rootView) {
        // A missing child view breaks out and fails with its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_opmcfd;
            TextView tvTextOpmcfd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOpmcfd == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
            // otherwise.
            return new XzGvTeachMaybePvkmlm12ActivityNljrtc2Binding((LinearLayout) rootView, tvTextOpmcfd);
        }
        String missingId2 = StringDecoder.decode("", "");
        // getResourceName turns the failed id, R.id.tv_text_opmcfd, into its package:type/entry
        // name, which is appended to the decoded prefix.
        throw new NullPointerException(missingId2.concat(rootView.getResources().getResourceName(id)));
    }
}
