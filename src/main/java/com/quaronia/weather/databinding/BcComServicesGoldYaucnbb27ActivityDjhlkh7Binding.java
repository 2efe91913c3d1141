/*
 * Wraps one layout made of a LinearLayout root and a TextView child. Callers either inflate it,
 * which calls bind on the new root, or bind an existing view; either way the child must exist or
 * an exception is thrown.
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

public final class BcComServicesGoldYaucnbb27ActivityDjhlkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmzayh;

  private BcComServicesGoldYaucnbb27ActivityDjhlkh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmzayh) {
    this.rootView = rootView;
    this.tvTextBmzayh = tvTextBmzayh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityDjhlkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityDjhlkh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root manually keeps the return value the root,
    // whatever attachToParent is; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_djhlkh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityDjhlkh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the views under the root; null sends control past the return to the
      // throw.
      id = R.id.tv_text_bmzayh;
      TextView tvTextBmzayh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBmzayh == null) {
        break missingId;
      }

      return new BcComServicesGoldYaucnbb27ActivityDjhlkh7Binding((LinearLayout) rootView,
          tvTextBmzayh);
    }
    // Builds the message from the id's resource name so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
