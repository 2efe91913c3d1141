/*
 * Holds one inflated layout as a typed holder with its LinearLayout root and one required
 * TextView. Both inflate overloads build the view and call bind, which also wraps views inflated
 * elsewhere; bind resolves the TextView by id and returns the holder or throws when it is absent.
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

public final class XzGvTeachMaybePvkmlm12ActivityCstgqdb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once from the id lookup in bind, so callers can update it without searching again.
     */
    @NonNull
    public final TextView tvTextGnxxgh;

    private XzGvTeachMaybePvkmlm12ActivityCstgqdb29Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextGnxxgh) {
        this.rootView = rootView;
        this.tvTextGnxxgh = tvTextGnxxgh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityCstgqdb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent given, the root stays unattached and lacks parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityCstgqdb29Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the root; the parent only sets layout
        // parameters, and addView attaches when asked, requiring a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pvkmlm12_activity_cstgqdb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityCstgqdb29Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.tv_text_gnxxgh;
            TextView tvTextGnxxgh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGnxxgh == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
            return new XzGvTeachMaybePvkmlm12ActivityCstgqdb29Binding((LinearLayout) rootView,
                    tvTextGnxxgh);
        }
        // Only a null lookup gets here; the message appends the missing view's resource name to
        // the decoded prefix.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
