/*
 * Binds the layout xz_gv_teach_maybe_ccjpehb33_activity_atrkvi8 to typed fields: its LinearLayout
 * root and one TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the TextView by R.id.tv_text_ryemwn below the root and calls the private constructor,
 * so a binding only exists once both views have been found.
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

public final class XzGvTeachMaybeCcjpehb33ActivityAtrkvi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRyemwn;

    private XzGvTeachMaybeCcjpehb33ActivityAtrkvi8Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextRyemwn) {
        this.rootView = rootView;
        this.tvTextRyemwn = tvTextRyemwn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityAtrkvi8Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityAtrkvi8Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated root itself rather than parent,
        // while parent still supplies layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ccjpehb33_activity_atrkvi8, parent, false);
        // A non-null parent is required whenever attachToParent is true, because addView is called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeCcjpehb33ActivityAtrkvi8Binding bind(@NonNull View rootView) {
        int id;
        // Success returns from inside this labeled block; a null lookup breaks out to the throw
        // instead. id is declared outside the block so that the failure path can name the missing
        // view.
        missingId: {
            id = R.id.tv_text_ryemwn;
            TextView tvTextRyemwn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRyemwn == null) {
                break missingId;
            }

            return new XzGvTeachMaybeCcjpehb33ActivityAtrkvi8Binding((LinearLayout) rootView, tvTextRyemwn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
