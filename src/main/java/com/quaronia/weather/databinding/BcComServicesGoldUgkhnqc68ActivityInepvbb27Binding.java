/*
 * Wraps the bc_com_services_gold_ugkhnqc68_activity_inepvbb27 layout, keeping its LinearLayout
 * root and the tv_text_oizsxl TextView in final fields. The static inflate methods build the
 * hierarchy and pass its root to bind, which checks it and creates the binding. bind can also take
 * an existing view of this layout.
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

public final class BcComServicesGoldUgkhnqc68ActivityInepvbb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOizsxl;

    private BcComServicesGoldUgkhnqc68ActivityInepvbb27Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextOizsxl = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityInepvbb27Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityInepvbb27Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout root rather than parent.
        // When attachToParent is true, the root is attached afterwards and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.bc_com_services_gold_ugkhnqc68_activity_inepvbb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldUgkhnqc68ActivityInepvbb27Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_oizsxl;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new BcComServicesGoldUgkhnqc68ActivityInepvbb27Binding((LinearLayout) rootView,
                    textView);
        }
        // Both the lookup id and its resource name feed the thrown message, which is the decoded
        // prefix plus a name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
