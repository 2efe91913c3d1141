/*
 * Gives typed access to the LinearLayout root and single TextView of the layout
 * bc_com_services_gold_qazlqe4_activity_tsosve4. Both inflate methods create the views and defer
 * to bind, which finds the TextView by id and returns a binding or throws when it is missing.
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

public final class BcComServicesGoldQazlqe4ActivityTsosve4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOxgdxf;

  private BcComServicesGoldQazlqe4ActivityTsosve4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOxgdxf) {
    this.rootView = rootView;
    this.tvTextOxgdxf = tvTextOxgdxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTsosve4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params because inflation never attaches; the root is
   * added with addView only when attachToParent is true, and a null parent then fails.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTsosve4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_tsosve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout holding a tv_text_oxgdxf child, or the cast fails or
   * a NullPointerException is thrown.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTsosve4Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_oxgdxf;
      TextView tvTextOxgdxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOxgdxf == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityTsosve4Binding((LinearLayout) rootView,
          tvTextOxgdxf);
    }
    // Forms the exception message from a decoded prefix followed by the full resource name of the
    // id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
