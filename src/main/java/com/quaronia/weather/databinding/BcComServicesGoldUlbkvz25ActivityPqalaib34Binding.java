/*
 * Inflates a layout rooted in a LinearLayout and wraps it with its single TextView, tvTextIcjcwl.
 * Both inflate overloads end in bind, which finds the TextView by id and either returns the
 * binding or throws NullPointerException naming the missing id.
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

public final class BcComServicesGoldUlbkvz25ActivityPqalaib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIcjcwl;

  private BcComServicesGoldUlbkvz25ActivityPqalaib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIcjcwl) {
    this.rootView = rootView;
    this.tvTextIcjcwl = tvTextIcjcwl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityPqalaib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityPqalaib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the inflated view itself is returned.
    // Attaching, when asked, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ulbkvz25_activity_pqalaib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityPqalaib34Binding bind(@NonNull View rootView) {

    int id;
    // A failed lookup breaks out of this block and leaves id holding the missing resource, which
    // the error path below names.
    missingId:
    {
      id = R.id.tv_text_icjcwl;
      TextView tvTextIcjcwl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIcjcwl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the layout's root to be one.
      return new BcComServicesGoldUlbkvz25ActivityPqalaib34Binding((LinearLayout) rootView, tvTextIcjcwl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
