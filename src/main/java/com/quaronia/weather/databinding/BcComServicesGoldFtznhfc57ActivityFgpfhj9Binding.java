/*
 * Wraps a view tree inflated from bc_com_services_gold_ftznhfc57_activity_fgpfhj9: its
 * LinearLayout root and the TextView tv_text_rtxxkn. Either inflate overload feeds its result to
 * bind. A layout missing that TextView therefore fails with NullPointerException during inflate
 * rather than on first use of the field.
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

public final class BcComServicesGoldFtznhfc57ActivityFgpfhj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Guaranteed non-null by bind, which is the only path to the private constructor.
     */
    @NonNull
    public final TextView tvTextRtxxkn;

    private BcComServicesGoldFtznhfc57ActivityFgpfhj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextRtxxkn) {
        this.rootView = rootView;
        this.tvTextRtxxkn = tvTextRtxxkn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityFgpfhj9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityFgpfhj9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_fgpfhj9, parent, false);
        // Only here is the root attached; a true flag with a null parent fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityFgpfhj9Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_rtxxkn;
            TextView tvTextRtxxkn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRtxxkn == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new BcComServicesGoldFtznhfc57ActivityFgpfhj9Binding((LinearLayout) rootView, tvTextRtxxkn);
        }
        // Looks up the readable name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
