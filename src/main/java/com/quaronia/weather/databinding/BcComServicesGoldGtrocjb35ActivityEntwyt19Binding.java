/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. inflate
 * creates the views, optionally adds them to a parent, then calls bind. bind finds the TextView by
 * id and passes it to the private constructor, or throws a NullPointerException that names the
 * absent id.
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

public final class BcComServicesGoldGtrocjb35ActivityEntwyt19Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFsbxql;

    private BcComServicesGoldGtrocjb35ActivityEntwyt19Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFsbxql) {
        this.rootView = rootView;
        this.tvTextFsbxql = tvTextFsbxql;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching; the root is left detached and without parent
     * layout params.
     */
    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEntwyt19Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEntwyt19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params. false keeps the return value as the
        // layout root that bind casts.
        View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_entwyt19, parent, false);
        // addView runs only on request, and a null parent here throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityEntwyt19Binding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks from this labeled block to the throw, with the id still held
        // outside the block.
        missingId: {
            id = R.id.tv_text_fsbxql;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new BcComServicesGoldGtrocjb35ActivityEntwyt19Binding((LinearLayout) rootView, textView);
        }
        // The text is the decoded prefix followed by the missing id's full resource name.
        String missingId = StringDecoder.decode("", "")
                        .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
