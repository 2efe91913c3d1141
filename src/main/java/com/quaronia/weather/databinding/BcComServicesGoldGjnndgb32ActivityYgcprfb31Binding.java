/*
 * Pairs an inflated LinearLayout root with the single TextView inside it. Every inflate call ends
 * in bind, which finds the TextView by id and either builds the wrapper or throws, so no instance
 * is created with a null child.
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

public final class BcComServicesGoldGjnndgb32ActivityYgcprfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBvssbq;

  private BcComServicesGoldGjnndgb32ActivityYgcprfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBvssbq) {
    this.rootView = rootView;
    this.tvTextBvssbq = tvTextBvssbq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityYgcprfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityYgcprfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the layout root itself for bind to inspect; attaching to parent is
    // done separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gjnndgb32_activity_ygcprfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityYgcprfb31Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping construction, with id still naming the
    // missing child.
    missingId: {
      id = R.id.tv_text_bvssbq;
      TextView tvTextBvssbq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBvssbq == null) {
        break missingId;
      }

      return new BcComServicesGoldGjnndgb32ActivityYgcprfb31Binding((LinearLayout) rootView, tvTextBvssbq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form package:id/tv_text_bvssbq.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
