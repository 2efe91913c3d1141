/*
 * Binds one layout resource, with a LinearLayout root and one TextView, to a ViewBinding with
 * final typed fields. Each inflate overload inflates the resource, optionally adds the root to a
 * parent, and passes it to bind. bind looks up the TextView by id and either returns a binding
 * through the private constructor or throws a NullPointerException naming the missing id.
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

public final class XzGvTeachMaybeSxxryfc57ActivityMwfubdb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null because bind reaches the constructor only after the lookup returned a view.
     */
    @NonNull
    public final TextView tvTextFmdkck;

    private XzGvTeachMaybeSxxryfc57ActivityMwfubdb29Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFmdkck) {
        this.rootView = rootView;
        this.tvTextFmdkck = tvTextFmdkck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityMwfubdb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityMwfubdb29Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_mwfubdb29, parent, false);
        if (attachToParent) {
            // This call is the only place the root is attached, and with attachToParent true and a
            // null parent it throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XzGvTeachMaybeSxxryfc57ActivityMwfubdb29Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block makes break a jump to the failure code, while the success path returns
        // from inside and never reaches it.
        missingId: {
            id = R.id.tv_text_fmdkck;
            TextView tvTextFmdkck = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFmdkck == null) {
                break missingId;
            }

            return new XzGvTeachMaybeSxxryfc57ActivityMwfubdb29Binding((LinearLayout) rootView, tvTextFmdkck);
        }
        // The message is the StringDecoder.decode text followed by the missing view's resource
        // name, resolved from its id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
