/*
 * Binds a layout whose root is a LinearLayout to its one TextView. The inflate overloads funnel
 * into bind, which is also usable on a view inflated elsewhere. bind looks the TextView up by id
 * and either wraps both views or raises a NullPointerException naming the missing id.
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

public final class BcComServicesGoldWuyxngc58ActivityYvgjwfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPkamcf;

  private BcComServicesGoldWuyxngc58ActivityYvgjwfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPkamcf) {
    this.rootView = rootView;
    this.tvTextPkamcf = tvTextPkamcf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYvgjwfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYvgjwfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a real parent still gives the root the parent's
    // layout params. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_yvgjwfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYvgjwfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pkamcf;
      TextView tvTextPkamcf = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means the bound view has no child with this id.
      if (tvTextPkamcf == null) {
        break missingId;
      }

      return new BcComServicesGoldWuyxngc58ActivityYvgjwfb31Binding((LinearLayout) rootView,
          tvTextPkamcf);
    }
    // The id is resolved to its resource name only on failure, so the message identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
