/*
 * Wraps one layout in a typed binding: inflate builds the view tree and passes it to bind, which
 * looks up the single TextView by id under the root and stores it with the root LinearLayout in
 * final fields. Callers show getRoot and use the public field. A layout without that id makes bind
 * throw rather than return a partial binding.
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

public final class BcComServicesGoldTvqtyd3ActivityGqrkxbb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only by the private constructor, so it is the view bind found under this binding's
     * root.
     */
    @NonNull
    public final TextView tvTextIqcimh;

    private BcComServicesGoldTvqtyd3ActivityGqrkxbb27Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIqcimh) {
        this.rootView = rootView;
        this.tvTextIqcimh = tvTextIqcimh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldTvqtyd3ActivityGqrkxbb27Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldTvqtyd3ActivityGqrkxbb27Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while parent still supplies its layout params. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_gqrkxbb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldTvqtyd3ActivityGqrkxbb27Binding bind(@NonNull View rootView) {
        // Leaves the block to the error path when the text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_iqcimh;
            TextView tvTextIqcimh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIqcimh == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new BcComServicesGoldTvqtyd3ActivityGqrkxbb27Binding((LinearLayout) rootView, tvTextIqcimh);
        }
        String missingId = StringDecoder.decode("", "");
        // Here id still holds the id that was not found, so the message ends with that view's
        // resource name.
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }
}
