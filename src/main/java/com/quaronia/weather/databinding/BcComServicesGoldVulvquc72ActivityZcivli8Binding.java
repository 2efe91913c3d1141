/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads route through bind, which looks up the TextView by id and throws if it is absent, so
 * any instance built here holds non-null views. bind also casts the root view to LinearLayout, so
 * a root of another type fails at that cast.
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

public final class BcComServicesGoldVulvquc72ActivityZcivli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFjeyoq;

  private BcComServicesGoldVulvquc72ActivityZcivli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFjeyoq) {
    this.rootView = rootView;
    this.tvTextFjeyoq = tvTextFjeyoq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityZcivli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityZcivli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only contributes layout params. The addView below does
    // the attaching, so a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vulvquc72_activity_zcivli8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityZcivli8Binding bind(@NonNull View rootView) {
    TextView tvTextFjeyoq = ViewBindings.findChildViewById(rootView, R.id.tv_text_fjeyoq);
    if (tvTextFjeyoq == null) {
      // The exception text joins the decoded prefix with the resource name of the id that was not
      // found.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_fjeyoq)));
    }
    return new BcComServicesGoldVulvquc72ActivityZcivli8Binding((LinearLayout) rootView,
         tvTextFjeyoq);
  }
}
