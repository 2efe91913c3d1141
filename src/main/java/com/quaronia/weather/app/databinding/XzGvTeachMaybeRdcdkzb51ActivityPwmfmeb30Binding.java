/*
 * Gives typed access to one inflated layout: a LinearLayout root and a single TextView. Both
 * inflate overloads end in bind, which finds the TextView by its id once and throws if it is
 * absent. Every returned binding therefore holds both views, and they stay fixed in final fields
 * set only by the private constructor.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityPwmfmeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private XzGvTeachMaybeRdcdkzb51ActivityPwmfmeb30Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeRdcdkzb51ActivityPwmfmeb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeRdcdkzb51ActivityPwmfmeb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's own root rather than the
        // parent. The parent only supplies layout params, and addView below does any attaching.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_pwmfmeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeRdcdkzb51ActivityPwmfmeb30Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_xeijlu;
        // Yields null when this layout has no child carrying that id.
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The id's resource name is appended so the message identifies which view was missing.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        // Throws ClassCastException unless the layout's root element is a LinearLayout.
        return new XzGvTeachMaybeRdcdkzb51ActivityPwmfmeb30Binding((LinearLayout) rootView, textView);
    }
}
