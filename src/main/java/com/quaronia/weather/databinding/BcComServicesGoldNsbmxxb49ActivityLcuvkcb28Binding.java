/*
 * Binds a LinearLayout-rooted layout with a single TextView and hands both to callers as fields.
 * Data flows one way: inflate creates the views, and bind reads the TextView out of them by id.
 * bind then passes both views to the private constructor, which stores them without further
 * checks.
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

public final class BcComServicesGoldNsbmxxb49ActivityLcuvkcb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDlgucr;

    private BcComServicesGoldNsbmxxb49ActivityLcuvkcb28Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDlgucr) {
        this.rootView = rootView;
        this.tvTextDlgucr = tvTextDlgucr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind; under the ViewBinding contract this is the root
        // of the bound tree.
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityLcuvkcb28Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityLcuvkcb28Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the inflated root itself, which is the view bind
        // must receive; attaching here would make the returned view the parent.
        View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_lcuvkcb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldNsbmxxb49ActivityLcuvkcb28Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_dlgucr;
            TextView tvTextDlgucr = ViewBindings.findChildViewById(rootView, id);
            // A failed lookup exits the labeled block, so construction never happens with a null
            // TextView.
            if (tvTextDlgucr == null) {
                break missingId;
            }

            return new BcComServicesGoldNsbmxxb49ActivityLcuvkcb28Binding((LinearLayout) rootView,
                    tvTextDlgucr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
