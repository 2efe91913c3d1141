/*
 * Maps layout xz_gv_teach_maybe_xnxnimb38_activity_qtboyq16 onto typed fields: its LinearLayout
 * root and a single TextView. Creation goes through inflate, which builds the tree and delegates
 * to bind, or through bind directly on an existing root. bind checks for tv_text_jyjeot first and
 * throws a NullPointerException naming that id if it is missing, so a constructed holder always
 * has both views.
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

public final class XzGvTeachMaybeXnxnimb38ActivityQtboyq16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJyjeot;

    private XzGvTeachMaybeXnxnimb38ActivityQtboyq16Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJyjeot) {
        this.rootView = rootView;
        this.tvTextJyjeot = tvTextJyjeot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a LinearLayout, since the cast below throws ClassCastException for any
     * other type.
     */
    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityQtboyq16Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_jyjeot);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_jyjeot);
            // The missing id's full resource name is concatenated onto the message so the error
            // points at the absent view.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        return new XzGvTeachMaybeXnxnimb38ActivityQtboyq16Binding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityQtboyq16Binding inflate(
            @NonNull LayoutInflater inflater) {
        // The short form inflates with no parent and no attaching, so the root gets no container
        // layout params and the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityQtboyq16Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach stays false here even when attachToParent is true; the addView call below
        // attaches instead, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xnxnimb38_activity_qtboyq16, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
