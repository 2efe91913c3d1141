/*
 * Wraps an inflated LinearLayout root and its one TextView child. Both inflate methods route
 * through bind, which locates the TextView by id and either creates the wrapper or throws, so the
 * two fields are never null.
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

public final class BcComServicesGoldGrgsjj9ActivityBlxyahb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQdxtvh;

  private BcComServicesGoldGrgsjj9ActivityBlxyahb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQdxtvh) {
    this.rootView = rootView;
    this.tvTextQdxtvh = tvTextQdxtvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityBlxyahb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityBlxyahb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, which bind needs;
    // the addView below then attaches it and fails with a null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_grgsjj9_activity_blxyahb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityBlxyahb33Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is absent, control leaves this block and skips construction, with id
    // naming the missing view.
    missingId: {
      id = R.id.tv_text_qdxtvh;
      TextView tvTextQdxtvh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdxtvh == null) {
        break missingId;
      }

      return new BcComServicesGoldGrgsjj9ActivityBlxyahb33Binding((LinearLayout) rootView, tvTextQdxtvh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name, in the form package:id/tv_text_qdxtvh.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
