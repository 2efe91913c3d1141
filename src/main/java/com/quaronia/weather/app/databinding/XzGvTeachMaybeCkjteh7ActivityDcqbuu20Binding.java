/*
 * Binds a layout with a LinearLayout root and one required TextView, so callers use a field
 * instead of a lookup. Each inflate overload inflates the layout and passes the root to bind,
 * which finds the child by id or throws, then constructs the binding. getRoot returns that root.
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

public final class XzGvTeachMaybeCkjteh7ActivityDcqbuu20Binding implements ViewBinding {
    /**
     * Set once from bind's argument after the cast to LinearLayout; the constructor is private, so
     * no other path fills it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYxdnmh;

    private XzGvTeachMaybeCkjteh7ActivityDcqbuu20Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYxdnmh) {
        this.rootView = rootView;
        this.tvTextYxdnmh = tvTextYxdnmh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeCkjteh7ActivityDcqbuu20Binding bind(@NonNull View rootView) {
        // Finds R.id.tv_text_yxdnmh among the root's children; a null result means the layout
        // lacks it.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_yxdnmh);
        if (textView == null) {
            String resName = rootView.getResources().getResourceName(R.id.tv_text_yxdnmh);
            // Throws rather than returning a partial binding. The message is
            // StringDecoder.decode's result with the resource name concatenated.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resName));
        }

        // The cast requires a LinearLayout root, and any other type throws ClassCastException.
        return new XzGvTeachMaybeCkjteh7ActivityDcqbuu20Binding((LinearLayout) rootView, textView);
    }

    /**
     * Inflates an instance of XzGvTeachMaybeCkjteh7ActivityDcqbuu20Binding.
     *
     * @param inflater a LayoutInflater
     */
    @NonNull
    public static XzGvTeachMaybeCkjteh7ActivityDcqbuu20Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of XzGvTeachMaybeCkjteh7ActivityDcqbuu20Binding.
     *
     * @param inflater a LayoutInflater
     * @param parent to be used to instantiate the  root rootView
     * @param attachToParent Whether the returned  root rootView should be
     *     attached to the parent.
     */
    @NonNull
    public static XzGvTeachMaybeCkjteh7ActivityDcqbuu20Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens through addView below,
        // which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ckjteh7_activity_dcqbuu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
