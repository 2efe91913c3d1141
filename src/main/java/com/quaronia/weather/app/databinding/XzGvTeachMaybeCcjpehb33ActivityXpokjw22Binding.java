/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, and exposes that
 * TextView as a field. Both inflate overloads end in bind, which looks the child up by id, throws
 * if it is missing, and builds the instance. getRoot returns that same root.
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

public final class XzGvTeachMaybeCcjpehb33ActivityXpokjw22Binding implements ViewBinding {
    /**
     * Always the view that bind received, cast to LinearLayout, because the private constructor is
     * only called from bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQbamfe;

    private XzGvTeachMaybeCcjpehb33ActivityXpokjw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQbamfe) {
        this.rootView = rootView;
        this.tvTextQbamfe = tvTextQbamfe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityXpokjw22Binding bind(@NonNull View rootView) {
        // Looks for R.id.tv_text_qbamfe among the root's children; a null result means the layout
        // does not contain it.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_qbamfe);
        if (textView == null) {
            String resName = rootView.getResources().getResourceName(R.id.tv_text_qbamfe);
            // Fails during bind rather than leaving a null field. The message is
            // StringDecoder.decode's result with the full resource name appended.
            throw new NullPointerException(StringDecoder.decode("", "").concat(resName));
        }

        // A root of any type other than LinearLayout fails this cast with a ClassCastException.
        return new XzGvTeachMaybeCcjpehb33ActivityXpokjw22Binding((LinearLayout) rootView, textView);
    }

    /**
     * Inflates an instance of XzGvTeachMaybeCcjpehb33ActivityXpokjw22Binding.
     *
     * @param inflater a LayoutInflater
     */
    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityXpokjw22Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of XzGvTeachMaybeCcjpehb33ActivityXpokjw22Binding.
     *
     * @param inflater a LayoutInflater
     * @param parent to be used to instantiate the  root rootView
     * @param attachToParent Whether the returned  root rootView should be
     *     attached to the parent.
     */
    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityXpokjw22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params come from it; attaching happens
        // below, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ccjpehb33_activity_xpokjw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
