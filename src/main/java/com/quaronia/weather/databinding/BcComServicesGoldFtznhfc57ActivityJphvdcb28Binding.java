/*
 * Gives typed, null-checked access to the bc_com_services_gold_ftznhfc57_activity_jphvdcb28
 * layout: a LinearLayout root and the TextView tv_text_yekduf. The inflate overloads produce the
 * tree and pass it to bind. Its one lookup decides between returning a binding and throwing a
 * NullPointerException that names the missing id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcComServicesGoldFtznhfc57ActivityJphvdcb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYekduf;

    private BcComServicesGoldFtznhfc57ActivityJphvdcb28Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYekduf) {
        this.rootView = rootView;
        this.tvTextYekduf = tvTextYekduf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJphvdcb28Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the result is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJphvdcb28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent, so attaching happens only in the explicit
        // addView below.
        View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_jphvdcb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityJphvdcb28Binding bind(@NonNull View rootView) {
        int id;
        // Setting id before the lookup keeps it available to the resource-name lookup after the
        // block.
        missingId: {
            id = R.id.tv_text_yekduf;
            TextView tvTextYekduf = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYekduf == null) {
                break missingId;
            }

            // Reached only with a non-null TextView; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new BcComServicesGoldFtznhfc57ActivityJphvdcb28Binding((LinearLayout) rootView, tvTextYekduf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
