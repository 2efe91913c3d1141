/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads route through bind, which looks up the TextView by id and throws when it is absent, so
 * every instance built here holds non-null views. bind also casts the root view to LinearLayout,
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

public final class BcComServicesGoldVzhtvdb29ActivityAuymuj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVhlhvl;

  private BcComServicesGoldVzhtvdb29ActivityAuymuj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVhlhvl) {
    this.rootView = rootView;
    this.tvTextVhlhvl = tvTextVhlhvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAuymuj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAuymuj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only provides layout params during inflation. The attach
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_auymuj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityAuymuj9Binding bind(@NonNull View rootView) {
    TextView tvTextVhlhvl = ViewBindings.findChildViewById(rootView, R.id.tv_text_vhlhvl);
    if (tvTextVhlhvl == null) {
      // The exception text is the decoded prefix joined with the resource name of the id that was
      // not found.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_vhlhvl)));
    }
    return new BcComServicesGoldVzhtvdb29ActivityAuymuj9Binding((LinearLayout) rootView,
         tvTextVhlhvl);
  }
}
