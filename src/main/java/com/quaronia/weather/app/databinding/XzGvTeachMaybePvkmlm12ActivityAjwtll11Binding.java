/*
 * Wraps one inflated layout as a holder of its LinearLayout root and one required TextView.
 * Inflation through either overload ends in bind, which can also take a view inflated elsewhere;
 * bind looks up the TextView by id and returns a holder or throws if the view is missing.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybePvkmlm12ActivityAjwtll11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLnzvhf;

    private XzGvTeachMaybePvkmlm12ActivityAjwtll11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLnzvhf) {
        this.rootView = rootView;
        this.tvTextLnzvhf = tvTextLnzvhf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityAjwtll11Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Omitting the parent leaves the root detached, with no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityAjwtll11Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself while the parent still yields layout
        // parameters; addView attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pvkmlm12_activity_ajwtll11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityAjwtll11Binding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.tv_text_lnzvhf;
            TextView tvTextLnzvhf = ViewBindings.findChildViewById(rootView, id);
            // Null here means the view tree holds no view with this id, so the block is left for
            // the exception.
            if (tvTextLnzvhf == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new XzGvTeachMaybePvkmlm12ActivityAjwtll11Binding((LinearLayout) rootView,
                    tvTextLnzvhf);
        }
        // The resource name of the id that failed to resolve follows the decoded prefix in the
        // message.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
