/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView under the root and either wraps the pair
 * or throws with the missing id's name; the private constructor leaves bind as the only way in.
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

public final class BcComServicesGoldEjifhtb45ActivityCwxwfe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSnwftv;

  private BcComServicesGoldEjifhtb45ActivityCwxwfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSnwftv) {
    this.rootView = rootView;
    this.tvTextSnwftv = tvTextSnwftv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityCwxwfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityCwxwfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root rather than the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ejifhtb45_activity_cwxwfe4, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityCwxwfe4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_snwftv;
      // Searches only the root's descendants, so the root itself never matches the id.
      TextView tvTextSnwftv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSnwftv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new BcComServicesGoldEjifhtb45ActivityCwxwfe4Binding((LinearLayout) rootView,
          tvTextSnwftv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
