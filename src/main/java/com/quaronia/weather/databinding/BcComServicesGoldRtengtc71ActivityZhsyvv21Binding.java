/*
 * Binds the bc_com_services_gold_rtengtc71_activity_zhsyvv21 layout to fields for its root
 * LinearLayout and its TextView with id tv_text_vjzloy. The inflate overloads inflate the layout
 * and then delegate to bind, which finds the child a single time.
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

public final class BcComServicesGoldRtengtc71ActivityZhsyvv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVjzloy;

  private BcComServicesGoldRtengtc71ActivityZhsyvv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVjzloy) {
    this.rootView = rootView;
    this.tvTextVjzloy = tvTextVjzloy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityZhsyvv21Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: break skips the return and reaches the
    // throw below.
    missingId: {
      id = R.id.tv_text_vjzloy;
      TextView tvTextVjzloy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVjzloy == null) {
        break missingId;
      }

      return new BcComServicesGoldRtengtc71ActivityZhsyvv21Binding((LinearLayout) rootView,
          tvTextVjzloy);
    }
    // Converts the numeric id into its resource name. The exception message is then the string
    // from StringDecoder.decode followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityZhsyvv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityZhsyvv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call. Adding the view separately when attachToParent is
    // true means bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rtengtc71_activity_zhsyvv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
