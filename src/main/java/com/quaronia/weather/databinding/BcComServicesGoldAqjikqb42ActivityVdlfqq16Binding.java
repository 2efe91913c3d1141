/*
 * Binds one layout's LinearLayout root and its TextView into a final holder. inflate turns the
 * layout resource into views and passes the root to bind. bind finds tvTextNuxjkn by id and keeps
 * both references for callers, who read them through getRoot and the field.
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

public final class BcComServicesGoldAqjikqb42ActivityVdlfqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNuxjkn;

  private BcComServicesGoldAqjikqb42ActivityVdlfqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNuxjkn) {
    this.rootView = rootView;
    this.tvTextNuxjkn = tvTextNuxjkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityVdlfqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityVdlfqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the parent gives only layout params and the explicit add below
    // attaches the root; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aqjikqb42_activity_vdlfqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityVdlfqq16Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_nuxjkn;
      TextView tvTextNuxjkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuxjkn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new BcComServicesGoldAqjikqb42ActivityVdlfqq16Binding((LinearLayout) rootView,
          tvTextNuxjkn);
    }
    // The id left from the failed lookup becomes a resource name, and that name is appended to the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
