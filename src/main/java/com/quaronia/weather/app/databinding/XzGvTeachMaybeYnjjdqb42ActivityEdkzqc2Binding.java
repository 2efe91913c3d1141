/*
 * Wraps the views of one layout resource. The inflate overloads create the view tree and defer to
 * bind, which locates one TextView by id under the root and builds the holder from root and view.
 * Callers then read the root via getRoot and the text view via the public field. A missing view
 * makes bind throw instead of returning.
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

public final class XzGvTeachMaybeYnjjdqb42ActivityEdkzqc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only after a successful lookup, so it is never null here.
     */
    @NonNull
    public final TextView tvTextYlvetg;

    private XzGvTeachMaybeYnjjdqb42ActivityEdkzqc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYlvetg) {
        this.rootView = rootView;
        this.tvTextYlvetg = tvTextYlvetg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeYnjjdqb42ActivityEdkzqc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeYnjjdqb42ActivityEdkzqc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the inflated root separate from the parent so bind receives the layout's top view;
        // attaching happens afterwards only on request.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ynjjdqb42_activity_edkzqc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeYnjjdqb42ActivityEdkzqc2Binding bind(@NonNull View rootView) {
        // Breaks out to report the missing view by its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_ylvetg;
            TextView tvTextYlvetg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYlvetg == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout root is a LinearLayout.
            return new XzGvTeachMaybeYnjjdqb42ActivityEdkzqc2Binding((LinearLayout) rootView, tvTextYlvetg);
        }
        // The full resource name makes the exception identify which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
