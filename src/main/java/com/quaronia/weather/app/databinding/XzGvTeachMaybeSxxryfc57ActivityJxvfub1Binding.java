/*
 * Connects one layout resource to a binding object with a LinearLayout root and one TextView
 * field. inflate creates the view tree and passes it to bind, and bind finds the TextView by id.
 * On success bind returns a new binding, and on failure it throws a NullPointerException whose
 * message names the id, so no binding is ever made with a missing field.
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

public final class XzGvTeachMaybeSxxryfc57ActivityJxvfub1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and set once in the constructor, so it always refers to the TextView found by bind.
     */
    @NonNull
    public final TextView tvTextMsbmqp;

    private XzGvTeachMaybeSxxryfc57ActivityJxvfub1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMsbmqp) {
        this.rootView = rootView;
        this.tvTextMsbmqp = tvTextMsbmqp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityJxvfub1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityJxvfub1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_jxvfub1, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // When it is false, parent is used only for the root's layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityJxvfub1Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the block by break and reaches the throw below, and a successful
        // one returns from inside, so only failures reach the code after the block.
        missingId: {
            id = R.id.tv_text_msbmqp;
            TextView tvTextMsbmqp = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMsbmqp == null) {
                break missingId;
            }

            return new XzGvTeachMaybeSxxryfc57ActivityJxvfub1Binding((LinearLayout) rootView, tvTextMsbmqp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
