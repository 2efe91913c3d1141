/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. The
 * inflate overloads inflate the layout and pass the root to bind, which resolves the TextView by
 * id or throws.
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

public final class BcComServicesGoldOoufwrc69ActivityGxhgxg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYtpoko;

  private BcComServicesGoldOoufwrc69ActivityGxhgxg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYtpoko) {
    this.rootView = rootView;
    this.tvTextYtpoko = tvTextYtpoko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGxhgxg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGxhgxg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-matched layout params while leaving it
    // unattached until the step below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_gxhgxg6, parent, false);
    // Attaching requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGxhgxg6Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out here skips the return, so id still names the view whose lookup came back null.
    missingId: {
      id = R.id.tv_text_ytpoko;
      TextView tvTextYtpoko = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYtpoko == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException at this cast.
      return new BcComServicesGoldOoufwrc69ActivityGxhgxg6Binding((LinearLayout) rootView,
          tvTextYtpoko);
    }
    // The message ends with the missing view's full resource name in package:type/entry form,
    // ending in id/tv_text_ytpoko.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
