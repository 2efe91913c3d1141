/*
 * Binds layout xz_gv_teach_maybe_xnxnimb38_activity_uruslv21, a LinearLayout root containing one
 * TextView, to an immutable holder. Instances come from inflate, which builds the tree and calls
 * bind, or from bind directly on an existing root. bind first looks up tv_text_jecumj and throws a
 * NullPointerException naming that id if it is absent, so a returned holder has both fields
 * filled.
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

public final class XzGvTeachMaybeXnxnimb38ActivityUruslv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJecumj;

    private XzGvTeachMaybeXnxnimb38ActivityUruslv21Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJecumj) {
        this.rootView = rootView;
        this.tvTextJecumj = tvTextJecumj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Any root given here must be a LinearLayout, since the cast below throws ClassCastException
     * for other types.
     */
    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityUruslv21Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_jecumj);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_jecumj);
            // The missing id's resource name is concatenated onto the message so the error
            // identifies the absent view.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        return new XzGvTeachMaybeXnxnimb38ActivityUruslv21Binding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityUruslv21Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityUruslv21Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the inflater only borrows parent's layout params; the addView below
        // attaches, and with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xnxnimb38_activity_uruslv21, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
