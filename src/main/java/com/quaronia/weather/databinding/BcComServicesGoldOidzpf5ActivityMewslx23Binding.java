/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one required TextView,
 * tvTextNlobyc. Both inflate overloads end in bind, which finds the TextView by id and returns a
 * binding, or throws a NullPointerException that names the missing id.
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

public final class BcComServicesGoldOidzpf5ActivityMewslx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNlobyc;

  private BcComServicesGoldOidzpf5ActivityMewslx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNlobyc) {
    this.rootView = rootView;
    this.tvTextNlobyc = tvTextNlobyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOidzpf5ActivityMewslx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOidzpf5ActivityMewslx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the view itself; the
    // view is added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_oidzpf5_activity_mewslx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOidzpf5ActivityMewslx23Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so bind ends in either a binding or a
    // throw, never in null.
    missingId: {
      id = R.id.tv_text_nlobyc;
      TextView tvTextNlobyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNlobyc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BcComServicesGoldOidzpf5ActivityMewslx23Binding((LinearLayout) rootView,
          tvTextNlobyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
