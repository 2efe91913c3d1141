/*
 * Binds the layout bc_com_services_gold_qazlqe4_activity_tpwlhg6 to an object holding its
 * LinearLayout root and one TextView. Inflating routes through bind, which resolves the TextView
 * by id and returns a new binding, or throws naming the id when the view is not present.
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

public final class BcComServicesGoldQazlqe4ActivityTpwlhg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSbwuja;

  private BcComServicesGoldQazlqe4ActivityTpwlhg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSbwuja) {
    this.rootView = rootView;
    this.tvTextSbwuja = tvTextSbwuja;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTpwlhg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is handled by hand: the inflater gets attachToParent false, so a non-null parent
   * only sets layout params, and addView runs afterwards, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTpwlhg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_tpwlhg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view that is a LinearLayout with a tv_text_sbwuja child; other
   * root types fail the cast, and a missing child triggers the throw.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTpwlhg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sbwuja;
      TextView tvTextSbwuja = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSbwuja == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityTpwlhg6Binding((LinearLayout) rootView,
          tvTextSbwuja);
    }
    // The resource name of the missing id forms the end of the exception message, so the failure
    // points at the exact view.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
