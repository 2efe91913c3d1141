/*
 * Wraps a layout whose root is a LinearLayout with one required TextView. Both inflate overloads
 * end in bind, which finds the TextView by id and throws if it is missing, so any constructed
 * instance holds non-null views. bind also casts the root view to LinearLayout, so any other root
 * type fails at that cast.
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

public final class BcComServicesGoldVzhtvdb29ActivityAprazc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmuetl;

  private BcComServicesGoldVzhtvdb29ActivityAprazc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmuetl) {
    this.rootView = rootView;
    this.tvTextAmuetl = tvTextAmuetl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAprazc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAprazc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params only. The addView
    // below then attaches the view, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_aprazc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAprazc2Binding bind(@NonNull View rootView) {
    TextView tvTextAmuetl = ViewBindings.findChildViewById(rootView, R.id.tv_text_amuetl);
    if (tvTextAmuetl == null) {
      // The message joins the decoded prefix with the resource name of the missing view's id.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_amuetl)));
    }
    return new BcComServicesGoldVzhtvdb29ActivityAprazc2Binding((LinearLayout) rootView,
         tvTextAmuetl);
  }
}
