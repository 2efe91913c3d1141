/*
 * Holds the views of a layout made of a LinearLayout root and a single TextView. Inflation always
 * goes through bind, which either wraps the root and its looked-up child or throws with the
 * missing id's name.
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

public final class BcComServicesGoldYaucnbb27ActivityCadywe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers reach the text view directly; bind never builds a binding without
   * it.
   */
  @NonNull
  public final TextView tvTextPvxnzx;

  private BcComServicesGoldYaucnbb27ActivityCadywe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPvxnzx) {
    this.rootView = rootView;
    this.tvTextPvxnzx = tvTextPvxnzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityCadywe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityCadywe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated root itself; when
    // attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_cadywe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityCadywe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pvxnzx;
      TextView tvTextPvxnzx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPvxnzx == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout.
      return new BcComServicesGoldYaucnbb27ActivityCadywe4Binding((LinearLayout) rootView,
          tvTextPvxnzx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
