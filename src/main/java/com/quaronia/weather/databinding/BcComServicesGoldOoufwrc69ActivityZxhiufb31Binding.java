/*
 * Gives typed access to layout bc_com_services_gold_ooufwrc69_activity_zxhiufb31 by holding its
 * LinearLayout root and the TextView tvTextTtxfxd. Both inflate overloads build the view tree and
 * pass it to bind, which looks the TextView up by id and throws at once when it is not found.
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

public final class BcComServicesGoldOoufwrc69ActivityZxhiufb31Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTtxfxd;

  private BcComServicesGoldOoufwrc69ActivityZxhiufb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTtxfxd) {
    this.rootView = rootView;
    this.tvTextTtxfxd = tvTextTtxfxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityZxhiufb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityZxhiufb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, while parent
    // still supplies layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_zxhiufb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityZxhiufb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ttxfxd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcComServicesGoldOoufwrc69ActivityZxhiufb31Binding((LinearLayout) rootView,
          textView);
    }
    // Only reached after a null lookup; the message is the StringDecoder.decode result followed by
    // the full resource name of id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
