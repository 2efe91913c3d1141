/*
 * Inflates a layout rooted in a LinearLayout and wraps it with its single TextView, tvTextGdhtxo.
 * Each inflate overload hands the view to bind, which resolves the TextView by id and returns the
 * binding, or throws NullPointerException with the missing id's name.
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

public final class BcComServicesGoldUlbkvz25ActivityTmbrma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdhtxo;

  private BcComServicesGoldUlbkvz25ActivityTmbrma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGdhtxo) {
    this.rootView = rootView;
    this.tvTextGdhtxo = tvTextGdhtxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityTmbrma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityTmbrma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is returned because attachToRoot is false. Attaching, when requested, is
    // done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ulbkvz25_activity_tmbrma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityTmbrma0Binding bind(@NonNull View rootView) {

    int id;
    // Breaking out of this block on a missing view keeps id at that view's resource, so the thrown
    // message can name it.
    missingId:
    {
      id = R.id.tv_text_gdhtxo;
      TextView tvTextGdhtxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdhtxo == null) {
        break missingId;
      }

      // The cast means the layout root has to be a LinearLayout.
      return new BcComServicesGoldUlbkvz25ActivityTmbrma0Binding((LinearLayout) rootView, tvTextGdhtxo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
