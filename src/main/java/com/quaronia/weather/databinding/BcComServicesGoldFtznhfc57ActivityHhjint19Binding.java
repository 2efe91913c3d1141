/*
 * Typed holder for the bc_com_services_gold_ftznhfc57_activity_hhjint19 layout, exposing its root
 * LinearLayout and the TextView tv_text_vljohp. The inflate overloads create the tree and delegate
 * to bind, which does the lookup. A binding object exists only after tv_text_vljohp has been
 * found.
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

public final class BcComServicesGoldFtznhfc57ActivityHhjint19Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final, so callers read the view directly; it is assigned once in the constructor.
     */
    @NonNull
    public final TextView tvTextVljohp;

    private BcComServicesGoldFtznhfc57ActivityHhjint19Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVljohp) {
        this.rootView = rootView;
        this.tvTextVljohp = tvTextVljohp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityHhjint19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityHhjint19Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_hhjint19, parent, false);
        // With attachToParent true, parent must be non-null, since the root is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcComServicesGoldFtznhfc57ActivityHhjint19Binding bind(@NonNull View rootView) {
        int id;
        // The lookup runs inside a labeled block: success returns at once, failure breaks out to
        // the exception.
        missingId: {
            id = R.id.tv_text_vljohp;
            TextView tvTextVljohp = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVljohp == null) {
                break missingId;
            }

            return new BcComServicesGoldFtznhfc57ActivityHhjint19Binding((LinearLayout) rootView, tvTextVljohp);
        }
        // getResourceName maps the id to its name so the error says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
