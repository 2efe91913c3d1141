/*
 * Builds a typed holder for one layout whose root is a LinearLayout holding a TextView. Either
 * inflate overload creates the view tree and passes its root to bind. bind finds the TextView by
 * id and returns the holder, or throws naming the id it could not find.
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

public final class BcComServicesGoldTdngjmb38ActivityYssbbl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through bind after a successful lookup, so it is never null in a built holder.
   */
  @NonNull
  public final TextView tvTextFtdttg;

  private BcComServicesGoldTdngjmb38ActivityYssbbl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFtdttg) {
    this.rootView = rootView;
    this.tvTextFtdttg = tvTextFtdttg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityYssbbl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityYssbbl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent,
    // which is why attaching is done by hand with addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tdngjmb38_activity_yssbbl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityYssbbl11Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, which skips the return and falls through to the
    // exception below.
    missingId: {
      id = R.id.tv_text_ftdttg;
      TextView tvTextFtdttg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFtdttg == null) {
        break missingId;
      }

      return new BcComServicesGoldTdngjmb38ActivityYssbbl11Binding((LinearLayout) rootView,
          tvTextFtdttg);
    }
    // The message is a prefix from StringDecoder.decode followed by the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
