/*
 * Gives typed access to a layout whose root is a LinearLayout containing a single TextView. Both
 * inflate overloads finish by calling bind. bind resolves the TextView by id and builds the holder
 * through the private constructor. A layout lacking that id makes bind throw rather than return.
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

public final class BcComServicesGoldUatxcec56ActivityLwekrp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxnwqd;

  private BcComServicesGoldUatxcec56ActivityLwekrp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBxnwqd) {
    this.rootView = rootView;
    this.tvTextBxnwqd = tvTextBxnwqd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityLwekrp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityLwekrp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but is told not to attach, so it can still derive layout
    // parameters. Attaching is done by addView when requested, and that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uatxcec56_activity_lwekrp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityLwekrp15Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; an exception naming it follows.
    int id;
    missingId: {
      id = R.id.tv_text_bxnwqd;
      TextView tvTextBxnwqd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBxnwqd == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout; otherwise the cast throws
      // ClassCastException before any holder exists.
      return new BcComServicesGoldUatxcec56ActivityLwekrp15Binding((LinearLayout) rootView,
          tvTextBxnwqd);
    }
    // The thrown message joins the StringDecoder.decode result with the full resource name for the
    // id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
