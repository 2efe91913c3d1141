/*
 * Keeps the LinearLayout root of one inflated layout and the one TextView under it. The inflate
 * methods inflate the layout and pass the root to bind, which locates the TextView and then either
 * builds the binding or throws.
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

public final class BcComServicesGoldCgptehb33ActivityQgkeoe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIailyt;

  private BcComServicesGoldCgptehb33ActivityQgkeoe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIailyt) {
    this.rootView = rootView;
    this.tvTextIailyt = tvTextIailyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityQgkeoe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityQgkeoe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only provides layout parameters. If attachToParent is
    // true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_qgkeoe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityQgkeoe4Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break exits this block, leaving id set to the missing
    // view's id.
    missingId: {
      id = R.id.tv_text_iailyt;
      TextView tvTextIailyt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIailyt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityQgkeoe4Binding((LinearLayout) rootView,
          tvTextIailyt);
    }
    // Converts the missing id to its resource name and appends it to the decoded prefix for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
