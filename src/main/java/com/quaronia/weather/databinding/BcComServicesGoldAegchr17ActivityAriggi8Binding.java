/*
 * Wraps bc_com_services_gold_aegchr17_activity_ariggi8, a LinearLayout root with one required
 * TextView, tv_text_fksnim. inflate creates the view tree and hands it to bind. bind either
 * returns a binding holding the root and that text view, or throws a NullPointerException naming
 * the missing id.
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

public final class BcComServicesGoldAegchr17ActivityAriggi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFksnim;

  private BcComServicesGoldAegchr17ActivityAriggi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFksnim) {
    this.rootView = rootView;
    this.tvTextFksnim = tvTextFksnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityAriggi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityAriggi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the value inflate returns as the layout root for bind. Attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aegchr17_activity_ariggi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityAriggi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, this is the only id that can reach the exception path below.
      id = R.id.tv_text_fksnim;
      TextView tvTextFksnim = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFksnim == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, and a root of another type throws
      // ClassCastException here.
      return new BcComServicesGoldAegchr17ActivityAriggi8Binding((LinearLayout) rootView,
          tvTextFksnim);
    }
    // getResourceName converts the stored id into a resource name, which is concatenated onto the
    // decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
