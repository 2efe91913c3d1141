/*
 * Gives typed access to a LinearLayout root and its one TextView. Both inflate overloads inflate
 * the layout detached, optionally attach it, then pass the root to bind. bind finds the TextView
 * by id and builds the instance, or throws when that id is missing.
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

public final class BcComServicesGoldWuyxngc58ActivityYkgrokb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXvenlv;

  private BcComServicesGoldWuyxngc58ActivityYkgrokb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXvenlv) {
    this.rootView = rootView;
    this.tvTextXvenlv = tvTextXvenlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYkgrokb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYkgrokb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false leaves attaching to the branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_ykgrokb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYkgrokb36Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xvenlv;
      TextView tvTextXvenlv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXvenlv == null) {
        // Leaving the labelled block skips construction and reaches the failure path.
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldWuyxngc58ActivityYkgrokb36Binding((LinearLayout) rootView,
          tvTextXvenlv);
    }
    // The id still holds the looked-up value, so the exception message ends with the missing
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
