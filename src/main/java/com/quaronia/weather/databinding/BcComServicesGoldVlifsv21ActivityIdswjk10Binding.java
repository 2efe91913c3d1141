/*
 * Inflates or wraps the bc_com_services_gold_vlifsv21_activity_idswjk10 layout and holds its
 * LinearLayout root and one TextView found by id tv_text_mqpupy. Both inflate overloads end in
 * bind, which is the only caller of the private constructor, so every instance holds both views.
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

public final class BcComServicesGoldVlifsv21ActivityIdswjk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMqpupy;

  private BcComServicesGoldVlifsv21ActivityIdswjk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMqpupy) {
    this.rootView = rootView;
    this.tvTextMqpupy = tvTextMqpupy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityIdswjk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityIdswjk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout's own root, with parent only supplying layout
    // params; bind needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_idswjk10, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityIdswjk10Binding bind(@NonNull View rootView) {
    // Leaves the block only when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mqpupy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new BcComServicesGoldVlifsv21ActivityIdswjk10Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id back into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
