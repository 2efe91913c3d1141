/*
 * Pairs an inflated LinearLayout root with its TextView tv_text_edvjmq and exposes both through
 * final fields. Each inflate path funnels into bind, which searches the root once for that id.
 * bind can also wrap a view inflated by other code, and it raises an exception naming the id when
 * no matching TextView exists.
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

public final class BcComServicesGoldLaukueb30ActivityIehlheb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEdvjmq;

    private BcComServicesGoldLaukueb30ActivityIehlheb30Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextEdvjmq) {
        this.rootView = rootView;
        this.tvTextEdvjmq = tvTextEdvjmq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityIehlheb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityIehlheb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only to generate layout params, because attachToRoot is
        // false. Adding the view to the parent is left to the addView call that follows.
        View root = inflater.inflate(R.layout.bc_com_services_gold_laukueb30_activity_iehlheb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldLaukueb30ActivityIehlheb30Binding bind(@NonNull View rootView) {
        // Leaving the labelled block means the child view was not found.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor call, and the id
        // assigned just inside is what the error message then reports.
        missingId: {
            id = R.id.tv_text_edvjmq;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires that the inflated or supplied root be a LinearLayout.
            return new BcComServicesGoldLaukueb30ActivityIehlheb30Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
