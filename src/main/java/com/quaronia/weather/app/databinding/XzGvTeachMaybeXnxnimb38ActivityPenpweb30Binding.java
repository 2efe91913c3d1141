/*
 * Gives typed access to the views of layout xz_gv_teach_maybe_xnxnimb38_activity_penpweb30, a
 * LinearLayout root holding one TextView. Both inflate overloads end in bind, which looks up the
 * TextView with id tv_text_qzotrz under the root and throws before any holder is built if it is
 * missing, so every instance has both fields set.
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

public final class XzGvTeachMaybeXnxnimb38ActivityPenpweb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQzotrz;

    private XzGvTeachMaybeXnxnimb38ActivityPenpweb30Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextQzotrz) {
        this.rootView = rootView;
        this.tvTextQzotrz = tvTextQzotrz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Expects rootView to be a LinearLayout; any other root type makes the cast below throw
     * ClassCastException.
     */
    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityPenpweb30Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_qzotrz);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_qzotrz);
            // The message ends with the full resource name of the missing id, which names the
            // exact view the layout lacks.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }

        return new XzGvTeachMaybeXnxnimb38ActivityPenpweb30Binding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityPenpweb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeXnxnimb38ActivityPenpweb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach false still gives the root that parent's layout
        // params, and addView below does the attaching; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xnxnimb38_activity_penpweb30,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
