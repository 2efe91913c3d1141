/*
 * Wraps a layout whose root is a LinearLayout with one required TextView in a typed binding. The
 * inflate overloads inflate the layout and give the root to bind, which finds the TextView by id
 * or throws an exception.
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

public final class BcComServicesGoldOoufwrc69ActivityGzgxphb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXddvzp;

  private BcComServicesGoldOoufwrc69ActivityGzgxphb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXddvzp) {
    this.rootView = rootView;
    this.tvTextXddvzp = tvTextXddvzp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGzgxphb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGzgxphb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build suitable layout params; false leaves the root
    // detached until the attach step below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_gzgxphb33, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGzgxphb33Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.tv_text_xddvzp;
      TextView tvTextXddvzp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXddvzp == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new BcComServicesGoldOoufwrc69ActivityGzgxphb33Binding((LinearLayout) rootView,
          tvTextXddvzp);
    }
    // The exception message appends the missing id's full resource name, package:type/entry,
    // ending in id/tv_text_xddvzp here.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
