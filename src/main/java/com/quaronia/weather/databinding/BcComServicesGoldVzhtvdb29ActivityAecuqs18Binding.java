/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads funnel into bind, which looks up the TextView by id and throws when it is absent, so
 * an instance built here never holds a null view. bind also casts the root view to LinearLayout,
 * so a root of another type fails at that cast.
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

public final class BcComServicesGoldVzhtvdb29ActivityAecuqs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVoccvx;

  private BcComServicesGoldVzhtvdb29ActivityAecuqs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVoccvx) {
    this.rootView = rootView;
    this.tvTextVoccvx = tvTextVoccvx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAecuqs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAecuqs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_aecuqs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAecuqs18Binding bind(@NonNull View rootView) {
    TextView tvTextVoccvx = ViewBindings.findChildViewById(rootView, R.id.tv_text_voccvx);
    if (tvTextVoccvx == null) {
      // The exception text is the decoded prefix followed by the resource name of the id that was
      // not found.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_voccvx)));
    }
    return new BcComServicesGoldVzhtvdb29ActivityAecuqs18Binding((LinearLayout) rootView,
         tvTextVoccvx);
  }
}
