/*
 * Holds the root LinearLayout and the TextView tvTextYmgxun of layout
 * bc_com_services_gold_ummpsnb39_activity_jmkodkb36. Callers either inflate a fresh tree through
 * inflate or wrap an already inflated one through bind. Both paths meet in bind, which checks the
 * child and builds the holder once; after that the final fields stay fixed.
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

public final class BcComServicesGoldUmmpsnb39ActivityJmkodkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvTextYmgxun;

  private BcComServicesGoldUmmpsnb39ActivityJmkodkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmgxun) {
    this.rootView = rootView;
    this.tvTextYmgxun = tvTextYmgxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJmkodkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJmkodkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_jmkodkb36, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    // The view handed to bind is the inflated layout root, which has already been added to parent
    // when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJmkodkb36Binding bind(@NonNull View rootView) {
    TextView tvTextYmgxun = ViewBindings.findChildViewById(rootView, R.id.tv_text_ymgxun);
    if (tvTextYmgxun == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ymgxun)));
    }

    return new BcComServicesGoldUmmpsnb39ActivityJmkodkb36Binding((LinearLayout) rootView, tvTextYmgxun);
  }
}
