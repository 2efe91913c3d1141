/*
 * Wraps the layout bc_com_services_gold_emuzrwb48_activity_afpszbb27 as an object with its
 * LinearLayout root and one TextView. The inflate overloads create the tree and hand it to bind,
 * which finds the text view by id once and builds the fixed holder; if that view is missing, bind
 * throws instead of returning.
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

public final class BcComServicesGoldEmuzrwb48ActivityAfpszbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVmynlw;

  private BcComServicesGoldEmuzrwb48ActivityAfpszbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVmynlw) {
    this.rootView = rootView;
    this.tvTextVmynlw = tvTextVmynlw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEmuzrwb48ActivityAfpszbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEmuzrwb48ActivityAfpszbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields correct layout parameters without attaching;
    // attachToParent is honoured below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_emuzrwb48_activity_afpszbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEmuzrwb48ActivityAfpszbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vmynlw;
      TextView tvTextVmynlw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVmynlw == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; the unchecked cast throws
      // ClassCastException otherwise.
      return new BcComServicesGoldEmuzrwb48ActivityAfpszbb27Binding((LinearLayout) rootView,
          tvTextVmynlw);
    }
    // Runs only when the text view was not found; the message ends with the resource name of the
    // missing id.
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
