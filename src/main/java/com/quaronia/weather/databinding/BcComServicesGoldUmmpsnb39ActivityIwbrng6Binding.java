/*
 * Wraps the inflated layout bc_com_services_gold_ummpsnb39_activity_iwbrng6 so callers can reach
 * its root LinearLayout and its single TextView without repeated lookups. Both inflate overloads
 * lead into bind. bind does the one findChildViewById lookup and builds the holder, and it is the
 * only caller of the private constructor.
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

public final class BcComServicesGoldUmmpsnb39ActivityIwbrng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHlienn;

  private BcComServicesGoldUmmpsnb39ActivityIwbrng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHlienn) {
    this.rootView = rootView;
    this.tvTextHlienn = tvTextHlienn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityIwbrng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityIwbrng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs. parent still supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_iwbrng6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityIwbrng6Binding bind(@NonNull View rootView) {
    TextView tvTextHlienn = ViewBindings.findChildViewById(rootView, R.id.tv_text_hlienn);
    if (tvTextHlienn == null) {
      // A layout missing this id fails fast here, and the resource name of the absent view is
      // appended to the exception message.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_hlienn)));
    }

    return new BcComServicesGoldUmmpsnb39ActivityIwbrng6Binding((LinearLayout) rootView, tvTextHlienn);
  }
}
