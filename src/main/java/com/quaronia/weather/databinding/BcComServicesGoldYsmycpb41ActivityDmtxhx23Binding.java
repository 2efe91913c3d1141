/*
 * Binds the layout bc_com_services_gold_ysmycpb41_activity_dmtxhx23 to a final holder with its
 * root LinearLayout and TextView tvTextCfcvcb, both set once in the private constructor. Callers
 * get instances only through inflate or bind. bind does the lookup and fails with a
 * NullPointerException naming the missing id.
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

public final class BcComServicesGoldYsmycpb41ActivityDmtxhx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfcvcb;

  private BcComServicesGoldYsmycpb41ActivityDmtxhx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCfcvcb) {
    this.rootView = rootView;
    this.tvTextCfcvcb = tvTextCfcvcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityDmtxhx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityDmtxhx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_ysmycpb41_activity_dmtxhx23, parent, false);
    // With attachToParent true, the root is added as the last child of parent, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityDmtxhx23Binding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // id is assigned before the lookup so the code after the block can still name it when the
      // view is not found.
      id = R.id.tv_text_cfcvcb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same LinearLayout passed here is what getRoot returns for the life of the binding.
      return new BcComServicesGoldYsmycpb41ActivityDmtxhx23Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
