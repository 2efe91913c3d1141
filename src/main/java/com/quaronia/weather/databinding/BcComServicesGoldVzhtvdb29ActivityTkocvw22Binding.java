/*
 * Gives typed access to one layout: inflate builds the view tree and passes it to bind, which
 * finds the single TextView by id and wraps it with the LinearLayout root. A missing child makes
 * bind throw instead of returning a partial binding.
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

public final class BcComServicesGoldVzhtvdb29ActivityTkocvw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJsnaeb;

    private BcComServicesGoldVzhtvdb29ActivityTkocvw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJsnaeb) {
        this.rootView = rootView;
        this.tvTextJsnaeb = tvTextJsnaeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityTkocvw22Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityTkocvw22Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params.
        // Attaching happens in addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_tkocvw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldVzhtvdb29ActivityTkocvw22Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path, with id
        // still holding the id that was looked up.
        missingId: {
            id = R.id.tv_text_jsnaeb;
            TextView tvTextJsnaeb = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJsnaeb == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or a ClassCastException is
            // thrown here.
            return new BcComServicesGoldVzhtvdb29ActivityTkocvw22Binding((LinearLayout) rootView,
                    tvTextJsnaeb);
        }
        // The message ends with the full resource name of the id that was not found, naming the
        // view the layout lacks.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
