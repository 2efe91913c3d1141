/*
 * Wraps the layout bc_com_services_gold_qazlqe4_activity_tyxfscb28, keeping its LinearLayout root
 * and its single TextView as fields. Inflation always ends in bind, which locates the TextView by
 * id and builds the binding, or throws with the missing id's resource name.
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

public final class BcComServicesGoldQazlqe4ActivityTyxfscb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGuxgae;

  private BcComServicesGoldQazlqe4ActivityTyxfscb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGuxgae) {
    this.rootView = rootView;
    this.tvTextGuxgae = tvTextGuxgae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTyxfscb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so a non-null parent contributes only layout params, then attaches with
   * addView when requested; attachToParent true with a null parent fails on that call.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTyxfscb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_tyxfscb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root with a child whose id is tv_text_guxgae; leaving the labeled block
   * early skips the return and reaches the throw.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityTyxfscb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_guxgae;
      TextView tvTextGuxgae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGuxgae == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityTyxfscb28Binding((LinearLayout) rootView,
          tvTextGuxgae);
    }
    // The exception message ends with the full resource name of the missing id, naming the view
    // that was expected.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
