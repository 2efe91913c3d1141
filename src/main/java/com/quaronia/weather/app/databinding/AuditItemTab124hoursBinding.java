/*
 * Binds the views of the audit_item_tab1_24hours layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up one ImageView and two TextViews by id and throws
 * if any of them is absent. Callers read skyConIv, tvHour and tvTemperature directly and show
 * getRoot.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class AuditItemTab124hoursBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView skyConIv;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvTemperature;

    private AuditItemTab124hoursBinding(@NonNull LinearLayout rootView, @NonNull ImageView skyConIv,
                                        @NonNull TextView tvHour, @NonNull TextView tvTemperature) {
        this.rootView = rootView;
        this.skyConIv = skyConIv;
        this.tvHour = tvHour;
        this.tvTemperature = tvTemperature;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuditItemTab124hoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditItemTab124hoursBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout parameters without
        // adding the view. The view is added below only when asked, so bind always gets the
        // layout's own root.
        View root = inflater.inflate(R.layout.audit_item_tab1_24hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuditItemTab124hoursBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break reports the first missing view.
        // With tv_hour absent, id holds R.id.tv_hour and tv_temperature is never searched.
        missingId: {
            id = R.id.sky_con_iv;
            ImageView skyConIv = ViewBindings.findChildViewById(rootView, id);
            if (skyConIv == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            // The cast requires rootView to be the layout's LinearLayout root, not a child or
            // another container type.
            return new AuditItemTab124hoursBinding((LinearLayout) rootView, skyConIv, tvHour,
                    tvTemperature);
        }
        // This is reached only through a break. The thrown message ends with the full resource
        // name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
