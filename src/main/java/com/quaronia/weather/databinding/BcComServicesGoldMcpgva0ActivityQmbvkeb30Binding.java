/*
 * Binds a layout with a LinearLayout root and one TextView, and keeps both for typed access. The
 * inflate overloads inflate the layout and funnel into bind, or a caller passes an existing view
 * to bind directly. bind finds the TextView by id, throws if it is absent, and otherwise wraps
 * root and child in a new instance with final fields.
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

public final class BcComServicesGoldMcpgva0ActivityQmbvkeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextIgxqnt;

    private BcComServicesGoldMcpgva0ActivityQmbvkeb30Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextIgxqnt) {
        this.rootView = rootView;
        this.tvTextIgxqnt = tvTextIgxqnt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityQmbvkeb30Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false returns a detached root with no layout parameters taken from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityQmbvkeb30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without being attached. With a parent and true, the addView below
        // attaches it once. With false, the caller decides where it goes.
        View view = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_qmbvkeb30, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BcComServicesGoldMcpgva0ActivityQmbvkeb30Binding bind(@NonNull View rootView) {
        String resourceName;
        // The lookup searches beneath rootView. A miss throws a NullPointerException whose message
        // joins the decoder's result to the id's resource name, so no binding is built without the
        // TextView.
        TextView view = ViewBindings.findChildViewById(rootView, R.id.tv_text_igxqnt);
        if (view == null) {
            resourceName = rootView.getResources().getResourceName(R.id.tv_text_igxqnt);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
        // The root is cast to LinearLayout, which throws ClassCastException for any other root
        // type.
        return new BcComServicesGoldMcpgva0ActivityQmbvkeb30Binding((LinearLayout) rootView, view);
    }
}
