/*
 * Binds the bc_com_services_gold_ugkhnqc68_activity_ixbnln13 layout, whose LinearLayout root and
 * tv_text_filrod TextView are held as final fields. Construction is private and happens only in
 * bind, after the TextView lookup succeeds. inflate just produces the view hierarchy, optionally
 * attaches it, and forwards it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcComServicesGoldUgkhnqc68ActivityIxbnln13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFilrod;

    private BcComServicesGoldUgkhnqc68ActivityIxbnln13Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextFilrod) {
        this.rootView = rootView;
        this.tvTextFilrod = tvTextFilrod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityIxbnln13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityIxbnln13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, is returned for bind. parent is
        // used only for layout params and must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.bc_com_services_gold_ugkhnqc68_activity_ixbnln13, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityIxbnln13Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_filrod;
            TextView tvTextFilrod = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFilrod == null) {
                break missingId;
            }

            return new BcComServicesGoldUgkhnqc68ActivityIxbnln13Binding((LinearLayout) rootView, tvTextFilrod);
        }
        // Reached only when the lookup returned null; the message joins the decoded prefix with
        // the missing id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
