/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView, tvTextOufjps. Both
 * inflate overloads pass the new root to bind, which looks the TextView up by id and builds the
 * holder or throws. The private constructor leaves bind as the only way to get an instance.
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

public final class BcComServicesGoldUoljfkc62ActivityIvkgjg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOufjps;

  private BcComServicesGoldUoljfkc62ActivityIvkgjg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOufjps) {
    this.rootView = rootView;
    this.tvTextOufjps = tvTextOufjps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityIvkgjg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityIvkgjg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing attach false lets the root take the parent's layout
    // parameters, and attaching is done below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_ivkgjg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityIvkgjg6Binding bind(@NonNull View rootView) {
    // Leaves the block to throw below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_oufjps;
      TextView tvTextOufjps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOufjps == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a different root type throws a
      // ClassCastException at this cast.
      return new BcComServicesGoldUoljfkc62ActivityIvkgjg6Binding((LinearLayout) rootView, tvTextOufjps);
    }
    // This point is reached only after a failed lookup, so the resource name of id is appended to
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
