/*
 * Binds layout bc_com_services_gold_ummpsnb39_activity_lnhxoa0, a LinearLayout root with the
 * TextView tvTextJzbsgi, to a small holder with final fields. Flow runs from inflate, which builds
 * the tree detached and attaches it only on request, into bind. bind resolves the TextView by id
 * and creates the instance through the private constructor.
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

public final class BcComServicesGoldUmmpsnb39ActivityLnhxoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJzbsgi;

  private BcComServicesGoldUmmpsnb39ActivityLnhxoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJzbsgi) {
    this.rootView = rootView;
    this.tvTextJzbsgi = tvTextJzbsgi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new inflation.
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityLnhxoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityLnhxoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_lnhxoa0, parent, false);
    if (attachToParent) {
      // Attached by hand after detached inflation, so the layout root, not parent, is what flows
      // into bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityLnhxoa0Binding bind(@NonNull View rootView) {
    TextView tvTextJzbsgi = ViewBindings.findChildViewById(rootView, R.id.tv_text_jzbsgi);
    if (tvTextJzbsgi == null) {
      // Reached only when the layout lacks tv_text_jzbsgi; the message names that resource.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_jzbsgi)));
    }

    return new BcComServicesGoldUmmpsnb39ActivityLnhxoa0Binding((LinearLayout) rootView, tvTextJzbsgi);
  }
}
