/*
 * Inflates a layout whose root is a LinearLayout with one TextView, and binds both to fields. Both
 * inflate overloads delegate to bind, which locates the TextView by id. bind either returns the
 * binding or throws a NullPointerException built from the missing id's resource name.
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

public final class XzGvTeachMaybePvkmlm12ActivityPycwrz25Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Set only after bind has found the view, so it is never null on an instance.
     */
    @NonNull
    public final TextView tvTextDebfqg;

    private XzGvTeachMaybePvkmlm12ActivityPycwrz25Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextDebfqg) {
        this.rootView = rootView;
        this.tvTextDebfqg = tvTextDebfqg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityPycwrz25Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityPycwrz25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind, even when a
        // parent supplies layout params.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pvkmlm12_activity_pycwrz25, parent, false);
        // parent is @Nullable but used here, so true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybePvkmlm12ActivityPycwrz25Binding bind(@NonNull View rootView) {
        // A missing child view breaks out and fails with its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_text_debfqg;
            TextView tvTextDebfqg = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDebfqg == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new XzGvTeachMaybePvkmlm12ActivityPycwrz25Binding((LinearLayout) rootView, tvTextDebfqg);
        }
        String missingId2 = StringDecoder.decode("", "");
        // id still holds R.id.tv_text_debfqg, so the message identifies the view that was not
        // found.
        throw new NullPointerException(missingId2.concat(rootView.getResources().getResourceName(id)));
    }
}
