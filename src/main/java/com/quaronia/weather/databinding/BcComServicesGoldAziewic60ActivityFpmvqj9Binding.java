/*
 * Holds the LinearLayout root and its tvTextMgvvfu TextView for one layout; inflate creates the
 * view tree and hands it to bind, which is the only path to the private constructor and rejects a
 * tree missing that TextView.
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

public final class BcComServicesGoldAziewic60ActivityFpmvqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMgvvfu;

  private BcComServicesGoldAziewic60ActivityFpmvqj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMgvvfu) {
    this.rootView = rootView;
    this.tvTextMgvvfu = tvTextMgvvfu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFpmvqj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFpmvqj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_fpmvqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFpmvqj9Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break jumps past the return to the throw, with id still holding the
    // searched resource.
    missingId: {
      id = R.id.tv_text_mgvvfu;
      TextView tvTextMgvvfu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMgvvfu == null) {
        break missingId;
      }

      // ClassCastException results if the given root is not a LinearLayout.
      return new BcComServicesGoldAziewic60ActivityFpmvqj9Binding((LinearLayout) rootView, tvTextMgvvfu);
    }
    // The text is the StringDecoder result plus the resource name of the id that was not found.
    String missingId = StringDecoder.stringDecode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
