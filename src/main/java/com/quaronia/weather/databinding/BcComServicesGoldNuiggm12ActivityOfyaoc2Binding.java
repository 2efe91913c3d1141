/*
 * Gives typed access to a layout consisting of a LinearLayout root and one TextView child. Callers
 * either inflate the layout, optionally adding it to a parent, or pass an existing view to bind;
 * in every path bind does the child lookup and throws if the expected id is not present.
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

public final class BcComServicesGoldNuiggm12ActivityOfyaoc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null by construction, since bind throws before creating an instance when the lookup for
     * this view returns null.
     */
    @NonNull
    public final TextView tvTextAkhwwi;

    private BcComServicesGoldNuiggm12ActivityOfyaoc2Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvTextAkhwwi) {
        this.rootView = rootView;
        this.tvTextAkhwwi = tvTextAkhwwi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityOfyaoc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityOfyaoc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but false lets the parent shape the root's layout params while
        // the explicit addView decides attachment.
        View root = inflater.inflate(R.layout.bc_com_services_gold_nuiggm12_activity_ofyaoc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNuiggm12ActivityOfyaoc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so that, if the lookup fails, the code after the
            // block still knows which id to report.
            id = R.id.tv_text_akhwwi;
            TextView tvTextAkhwwi = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAkhwwi == null) {
                break missingId;
            }

            return new BcComServicesGoldNuiggm12ActivityOfyaoc2Binding((LinearLayout) rootView, tvTextAkhwwi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its resource name for the exception text,
        // appended after the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
