/*
 * Binds a layout whose root LinearLayout must contain one TextView, and keeps both in final
 * fields. inflate builds the tree, adds it to the parent only when attachToParent is true, and
 * passes it to bind. bind can also be called on its own with a view inflated elsewhere. It
 * resolves the TextView id under the root and constructs the instance, or throws a
 * NullPointerException naming that id's resource when the view is missing.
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

public final class BcComServicesGoldRgsczsb44ActivityBgbxnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEwodmv;

  private BcComServicesGoldRgsczsb44ActivityBgbxnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEwodmv) {
    this.rootView = rootView;
    this.tvTextEwodmv = tvTextEwodmv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityBgbxnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityBgbxnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be made; adding to it happens separately
    // below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rgsczsb44_activity_bgbxnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityBgbxnd3Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_ewodmv;
      TextView tvTextEwodmv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEwodmv == null) {
        break missingId;
      }

      return new BcComServicesGoldRgsczsb44ActivityBgbxnd3Binding((LinearLayout) rootView,
          tvTextEwodmv);
    }
    // Reached only by the break, so id still holds the TextView id looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
