/*
 * Gives typed access to one TextView inside a layout whose root is a LinearLayout. Inflation, with
 * or without a parent, hands the new root to bind. bind finds the TextView by id and builds the
 * binding, or throws naming the id when no such child exists.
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

public final class BcComServicesGoldUoljfkc62ActivityLicfeeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvqhwa;

  private BcComServicesGoldUoljfkc62ActivityLicfeeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvqhwa) {
    this.rootView = rootView;
    this.tvTextCvqhwa = tvTextCvqhwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLicfeeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLicfeeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies the parent's layout parameters but
    // leaves adding the view to the step below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_licfeeb30, parent, false);
    // This branch needs a non-null parent; with null it throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLicfeeb30Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block past the return, and the last value of id identifies
    // which lookup failed.
    missingId: {
      id = R.id.tv_text_cvqhwa;
      TextView tvTextCvqhwa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvqhwa == null) {
        break missingId;
      }

      // Casting here throws ClassCastException unless rootView is a LinearLayout.
      return new BcComServicesGoldUoljfkc62ActivityLicfeeb30Binding((LinearLayout) rootView, tvTextCvqhwa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the decoded prefix joined to the full resource name of the id that was not
    // found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
