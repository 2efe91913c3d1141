/*
 * Wraps the layout xz_gv_teach_maybe_ccjpehb33_activity_bblypt19 as a view binding holding a
 * LinearLayout root and a single TextView. Either inflate overload creates the views and hands
 * them to bind. bind finds the TextView under R.id.tv_text_ikmyaq and only then builds the
 * instance, so neither field is ever left null.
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

public final class XzGvTeachMaybeCcjpehb33ActivityBblypt19Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIkmyaq;

    private XzGvTeachMaybeCcjpehb33ActivityBblypt19Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIkmyaq) {
        this.rootView = rootView;
        this.tvTextIkmyaq = tvTextIkmyaq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityBblypt19Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityBblypt19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the new root instead of parent, yet parent still
        // provides layout params; adding to parent happens on the next step.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ccjpehb33_activity_bblypt19, parent, false);
        // If attachToParent is true, parent must not be null, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityBblypt19Binding bind(@NonNull View rootView) {
        int id;
        // A found view returns from inside the block, while a null result breaks to the throw
        // below. id lives outside the block so the error message can use it.
        missingId: {
            id = R.id.tv_text_ikmyaq;
            TextView tvTextIkmyaq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIkmyaq == null) {
                break missingId;
            }

            return new XzGvTeachMaybeCcjpehb33ActivityBblypt19Binding((LinearLayout) rootView, tvTextIkmyaq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
