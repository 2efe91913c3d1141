/*
 * Wraps a layout whose root is a LinearLayout with one required TextView. Both inflate overloads
 * finish in bind, which finds the TextView by id and throws when it is missing, so a constructed
 * instance always holds non-null views. bind also casts the root view to LinearLayout, so any
 * other root type fails at that cast.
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

public final class BcComServicesGoldVulvquc72ActivityXyiqheb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBiubhk;

  private BcComServicesGoldVulvquc72ActivityXyiqheb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBiubhk) {
    this.rootView = rootView;
    this.tvTextBiubhk = tvTextBiubhk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityXyiqheb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityXyiqheb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the view the parent's layout params without
    // attaching it. The attach happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vulvquc72_activity_xyiqheb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityXyiqheb30Binding bind(@NonNull View rootView) {
    TextView tvTextBiubhk = ViewBindings.findChildViewById(rootView, R.id.tv_text_biubhk);
    if (tvTextBiubhk == null) {
      // The message is the decoded prefix followed by the resource name of the missing view's id.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_biubhk)));
    }
    return new BcComServicesGoldVulvquc72ActivityXyiqheb30Binding((LinearLayout) rootView,
         tvTextBiubhk);
  }
}
