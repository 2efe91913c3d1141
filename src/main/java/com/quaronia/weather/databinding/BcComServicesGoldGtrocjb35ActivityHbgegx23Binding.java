/*
 * Exposes the one TextView of a layout whose root is a LinearLayout. inflate creates and
 * optionally attaches the view tree, then calls bind. bind finds the TextView by id and stores it
 * with the root, or throws a NullPointerException that names the missing id.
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

public final class BcComServicesGoldGtrocjb35ActivityHbgegx23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEmdtom;

    private BcComServicesGoldGtrocjb35ActivityHbgegx23Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextEmdtom) {
        this.rootView = rootView;
        this.tvTextEmdtom = tvTextEmdtom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached: the parent is null, attachToParent is false, and no parent layout params
     * apply.
     */
    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityHbgegx23Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityHbgegx23Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the returned view the layout root that bind casts; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_hbgegx23, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldGtrocjb35ActivityHbgegx23Binding bind(@NonNull View rootView) {
        int id;
        // This labeled block turns a failed lookup into a jump to the throw; the id is declared
        // outside so the message can use it.
        missingId: {
            id = R.id.tv_text_emdtom;
            TextView tvTextEmdtom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextEmdtom == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException.
            return new BcComServicesGoldGtrocjb35ActivityHbgegx23Binding((LinearLayout) rootView, tvTextEmdtom);
        }
        // The message is the decoded prefix plus the resource name of the id that was not found.
        String missingId = StringDecoder.decode("", "")
                        .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
