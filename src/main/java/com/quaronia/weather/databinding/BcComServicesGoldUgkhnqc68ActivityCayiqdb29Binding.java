/*
 * Inflates or binds the bc_com_services_gold_ugkhnqc68_activity_cayiqdb29 layout and exposes its
 * LinearLayout root plus the tv_text_ogdnoc TextView. Both inflate overloads end in bind, which
 * does the one lookup and either builds the object or throws.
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

public final class BcComServicesGoldUgkhnqc68ActivityCayiqdb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOgdnoc;

    private BcComServicesGoldUgkhnqc68ActivityCayiqdb29Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextOgdnoc) {
        this.rootView = rootView;
        this.tvTextOgdnoc = tvTextOgdnoc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityCayiqdb29Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityCayiqdb29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while attachToRoot
        // stays false so the layout's own root comes back instead of parent. Attaching then
        // happens by hand, so parent must be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.bc_com_services_gold_ugkhnqc68_activity_cayiqdb29, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityCayiqdb29Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below, with id
        // still holding the resource that was not found.
        missingId: {
            id = R.id.tv_text_ogdnoc;
            TextView tvTextOgdnoc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOgdnoc == null) {
                break missingId;
            }

            return new BcComServicesGoldUgkhnqc68ActivityCayiqdb29Binding((LinearLayout) rootView, tvTextOgdnoc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
