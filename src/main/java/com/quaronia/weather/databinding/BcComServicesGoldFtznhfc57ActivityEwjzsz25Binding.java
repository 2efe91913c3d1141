/*
 * Gives typed access to the bc_com_services_gold_ftznhfc57_activity_ewjzsz25 layout, whose root
 * must be a LinearLayout containing a TextView with id tv_text_quotmg. Calls flow from inflate,
 * which builds the view tree, into bind. bind looks the TextView up and either returns a filled
 * binding or throws.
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

public final class BcComServicesGoldFtznhfc57ActivityEwjzsz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQuotmg;

    private BcComServicesGoldFtznhfc57ActivityEwjzsz25Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQuotmg) {
        this.rootView = rootView;
        this.tvTextQuotmg = tvTextQuotmg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityEwjzsz25Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityEwjzsz25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the view is added by hand below,
        // after inflation is complete.
        View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_ewjzsz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityEwjzsz25Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is stored before the lookup so the failure path below still knows which view
            // was missing.
            id = R.id.tv_text_quotmg;
            TextView tvTextQuotmg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuotmg == null) {
                break missingId;
            }

            return new BcComServicesGoldFtznhfc57ActivityEwjzsz25Binding((LinearLayout) rootView, tvTextQuotmg);
        }
        // The message is the decoder's result followed by the id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
