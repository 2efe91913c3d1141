/*
 * Holds the LinearLayout root of one layout and the single TextView inside it. Both inflate
 * overloads pass the new root to bind. bind resolves the TextView by id and either returns a
 * complete binding or throws a NullPointerException naming the missing id.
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

public final class BcComServicesGoldUoljfkc62ActivityNcewmv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrxvfl;

  private BcComServicesGoldUoljfkc62ActivityNcewmv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHrxvfl) {
    this.rootView = rootView;
    this.tvTextHrxvfl = tvTextHrxvfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityNcewmv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityNcewmv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent contributes layout parameters only, and attachment is
    // controlled by the flag checked below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_ncewmv21, parent, false);
    // A true flag with no parent causes addView to throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityNcewmv21Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, break exits to the throw below, where id tells which view was
    // missing.
    missingId: {
      id = R.id.tv_text_hrxvfl;
      TextView tvTextHrxvfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHrxvfl == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldUoljfkc62ActivityNcewmv21Binding((LinearLayout) rootView, tvTextHrxvfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by the resource name of the id that was
    // not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
