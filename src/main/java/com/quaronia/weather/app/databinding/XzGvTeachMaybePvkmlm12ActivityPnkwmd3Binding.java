/*
 * Inflates a layout whose root is a LinearLayout containing one TextView, and keeps both in final
 * fields. Each inflate call ends in bind. bind finds the TextView by id among the root's
 * descendants, then returns a new binding or throws.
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

public final class XzGvTeachMaybePvkmlm12ActivityPnkwmd3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * bind constructs only after finding this view, so it is always present on an instance.
     */
    @NonNull
    public final TextView tvTextEbnpdw;

    private XzGvTeachMaybePvkmlm12ActivityPnkwmd3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextEbnpdw) {
        this.rootView = rootView;
        this.tvTextEbnpdw = tvTextEbnpdw;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityPnkwmd3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityPnkwmd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the returned root is the layout's own view, which is what
        // bind needs. The parent, if any, only shapes the layout params.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pvkmlm12_activity_pnkwmd3, parent, false);
        // If this is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityPnkwmd3Binding bind(@NonNull View rootView) {
        // A missing child view breaks out and fails with its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_ebnpdw;
            TextView tvTextEbnpdw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEbnpdw == null) {
                break missingId;
            }

            // Any root type other than LinearLayout throws ClassCastException here.
            return new XzGvTeachMaybePvkmlm12ActivityPnkwmd3Binding((LinearLayout) rootView, tvTextEbnpdw);
        }
        String missingId2 = StringDecoder.decode("", "");
        // At this point id is R.id.tv_text_ebnpdw, so the message carries that view's full
        // resource name.
        throw new NullPointerException(missingId2.concat(rootView.getResources().getResourceName(id)));
    }
}
