/*
 * Exposes the LinearLayout root and single TextView of its layout through final fields. Both
 * inflate overloads route through bind after inflating, with the short form supplying no parent
 * and no attaching. bind throws a NullPointerException with the TextView's resource name if that
 * view is not under the root.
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

public final class BcComServicesGoldWuyxngc58ActivityXjbzsl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEnrqyg;

  /**
   * Only bind calls this, after confirming the TextView exists.
   */
  private BcComServicesGoldWuyxngc58ActivityXjbzsl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEnrqyg) {
    this.rootView = rootView;
    this.tvTextEnrqyg = tvTextEnrqyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityXjbzsl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityXjbzsl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view this layout's root; true would return parent, and bind would
    // then search the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_xjbzsl11, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityXjbzsl11Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_enrqyg;
      TextView tvTextEnrqyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnrqyg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldWuyxngc58ActivityXjbzsl11Binding((LinearLayout) rootView,
          tvTextEnrqyg);
    }
    // The resource name, not the raw int id, ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
