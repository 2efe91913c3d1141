/*
 * Holds one layout's LinearLayout root and one TextView found under it by id. Instances come only
 * from bind, either directly or after inflate creates the tree. Bind checks that the TextView
 * exists before it calls the private constructor, so a partly filled binding cannot occur.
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

public final class BcComServicesGoldOidzpf5ActivityBpggigb32Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from textMcvytc. It is never null, because bind throws rather than constructing
     * without it.
     */
    @NonNull
    public final TextView tvTextMcvytc;

    private BcComServicesGoldOidzpf5ActivityBpggigb32Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textMcvytc) {
        this.rootView = rootView;
        this.tvTextMcvytc = textMcvytc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBpggigb32Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Returns a detached tree, because no parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBpggigb32Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps parent from being needed unless
        // attachToParent is true. In that case parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.bc_com_services_gold_oidzpf5_activity_bpggigb32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldOidzpf5ActivityBpggigb32Binding bind(@NonNull View rootView) {
        int id;
        // Breaks out to the error below when the view is missing.
        missingId: {
            id = R.id.tv_text_mcvytc;
            TextView textMcvytc = ViewBindings.findChildViewById(rootView, id);
            if (textMcvytc == null) {
                break missingId;
            }

            // Throws a ClassCastException when rootView is not a LinearLayout.
            return new BcComServicesGoldOidzpf5ActivityBpggigb32Binding((LinearLayout) rootView, textMcvytc);
        }
        // The id from the failed lookup is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
