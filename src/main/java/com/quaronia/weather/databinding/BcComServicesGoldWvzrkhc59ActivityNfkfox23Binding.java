/*
 * Wraps an inflated layout with a LinearLayout root holding one TextView and exposes both as typed
 * fields. Callers inflate through either overload, each finishing in bind, or call bind on a tree
 * they already have. bind does the only id lookup and constructs the holder on success, so an
 * instance always refers to views that existed at bind time.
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

public final class BcComServicesGoldWvzrkhc59ActivityNfkfox23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVomdar;

    private BcComServicesGoldWvzrkhc59ActivityNfkfox23Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextVomdar) {
        this.rootView = rootView;
        this.tvTextVomdar = tvTextVomdar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldWvzrkhc59ActivityNfkfox23Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so the flag is only meaningful
     * with a real parent.
     */
    @NonNull
    public static BcComServicesGoldWvzrkhc59ActivityNfkfox23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_nfkfox23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldWvzrkhc59ActivityNfkfox23Binding bind(@NonNull View rootView) {
        // Leaving the block means the view was not found; the exception names its resource.
        int id;
        missingId: {
            id = R.id.tv_text_vomdar;
            // The search covers views under the root, and null here leads to the break and the
            // throw.
            TextView tvTextVomdar = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVomdar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a tree with any other root type fails here even
            // though the TextView was found.
            return new BcComServicesGoldWvzrkhc59ActivityNfkfox23Binding((LinearLayout) rootView,
                    tvTextVomdar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
