/*
 * Wraps the LinearLayout root of one layout and the single TextView it contains. Each inflate
 * method inflates the layout and routes the root into bind, which finds the TextView and then
 * either builds the binding or throws.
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

public final class BcComServicesGoldCgptehb33ActivityOwmpclb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVewmsp;

  private BcComServicesGoldCgptehb33ActivityOwmpclb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVewmsp) {
    this.rootView = rootView;
    this.tvTextVewmsp = tvTextVewmsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityOwmpclb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, so the caller must place getRoot() in a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityOwmpclb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout parameters. Attaching is
    // handled below, where parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_owmpclb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityOwmpclb37Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, and id keeps the value of the view that was not found for
    // the error message.
    missingId: {
      id = R.id.tv_text_vewmsp;
      TextView tvTextVewmsp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVewmsp == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other view type makes the cast
      // throw ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityOwmpclb37Binding((LinearLayout) rootView,
          tvTextVewmsp);
    }
    // Maps the missing id to its resource name, which is appended to the decoded prefix in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
