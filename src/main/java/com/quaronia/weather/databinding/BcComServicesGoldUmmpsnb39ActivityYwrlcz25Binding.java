/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the TextView by id or
 * throws.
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

public final class BcComServicesGoldUmmpsnb39ActivityYwrlcz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCkfiqx;

  private BcComServicesGoldUmmpsnb39ActivityYwrlcz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCkfiqx) {
    this.rootView = rootView;
    this.tvTextCkfiqx = tvTextCkfiqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityYwrlcz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityYwrlcz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; attaching, if asked, is
    // done by addView before binding.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_ywrlcz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityYwrlcz25Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path; success returns
    // from inside it.
    missingId: {
      id = R.id.tv_text_ckfiqx;
      TextView tvTextCkfiqx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCkfiqx == null) {
        break missingId;
      }

      return new BcComServicesGoldUmmpsnb39ActivityYwrlcz25Binding((LinearLayout) rootView,
          tvTextCkfiqx);
    }
    // The numeric id becomes its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
