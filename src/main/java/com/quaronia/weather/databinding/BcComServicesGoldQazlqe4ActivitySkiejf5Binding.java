/*
 * Holds the LinearLayout root and the one TextView of the layout
 * bc_com_services_gold_qazlqe4_activity_skiejf5. Both inflate methods create the view tree and
 * pass its root to bind, which resolves the TextView by id and returns a binding or throws when it
 * is missing.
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

public final class BcComServicesGoldQazlqe4ActivitySkiejf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNfrvtd;

  private BcComServicesGoldQazlqe4ActivitySkiejf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNfrvtd) {
    this.rootView = rootView;
    this.tvTextNfrvtd = tvTextNfrvtd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivitySkiejf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, letting a non-null parent supply layout params, then calls addView
   * when attachToParent is true; that branch requires parent to be non-null.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivitySkiejf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_skiejf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout containing a view with id tv_text_nfrvtd; a wrong
   * root type fails the cast, and an absent child jumps to the throw.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivitySkiejf5Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nfrvtd;
      TextView tvTextNfrvtd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNfrvtd == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivitySkiejf5Binding((LinearLayout) rootView,
          tvTextNfrvtd);
    }
    // Appends the missing id's full resource name to a decoded prefix to form the exception
    // message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
