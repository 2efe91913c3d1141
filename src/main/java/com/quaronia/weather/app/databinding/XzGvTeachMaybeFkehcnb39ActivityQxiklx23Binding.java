/*
 * Packages a layout's LinearLayout root and single TextView into one object, whether the layout is
 * inflated here or already exists. Both inflate overloads rely on bind to find the TextView once
 * and to throw if the layout does not contain it.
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

public final class XzGvTeachMaybeFkehcnb39ActivityQxiklx23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always non-null, because a failed lookup throws before an instance exists.
     */
    @NonNull
    public final TextView tvTextWovhzz;

    private XzGvTeachMaybeFkehcnb39ActivityQxiklx23Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWovhzz) {
        this.rootView = rootView;
        this.tvTextWovhzz = tvTextWovhzz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeFkehcnb39ActivityQxiklx23Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeFkehcnb39ActivityQxiklx23Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation. The attach flag is false, so
        // inflate returns the new root, and attaching is done by hand below with a parent that
        // must then be non-null.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_fkehcnb39_activity_qxiklx23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeFkehcnb39ActivityQxiklx23Binding bind(@NonNull View rootView) {
        int id;
        // Breaking this block on a missing view jumps past the return to the code that builds the
        // exception from id.
        missingId: {
            id = R.id.tv_text_wovhzz;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new XzGvTeachMaybeFkehcnb39ActivityQxiklx23Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
