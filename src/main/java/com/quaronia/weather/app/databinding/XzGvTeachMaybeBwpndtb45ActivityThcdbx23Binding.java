/*
 * Builds a holder for one inflated layout whose root is a LinearLayout containing a single
 * TextView. Both inflate overloads end in bind, which looks the TextView up by id, or throws if it
 * is absent. bind can also be called directly on a view inflated elsewhere.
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

public final class XzGvTeachMaybeBwpndtb45ActivityThcdbx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYcupyv;

  private XzGvTeachMaybeBwpndtb45ActivityThcdbx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYcupyv) {
    this.rootView = rootView;
    this.tvTextYcupyv = tvTextYcupyv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityThcdbx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityThcdbx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so that attaching happens in one place.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_thcdbx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityThcdbx23Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the code breaks out of this labeled block to the error path below
    // instead of returning.
    missingId: {
      id = R.id.tv_text_ycupyv;
      TextView tvTextYcupyv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYcupyv == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBwpndtb45ActivityThcdbx23Binding((LinearLayout) rootView,
          tvTextYcupyv);
    }
    // The exception message is the resource name of the id that was not found, appended to a
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
