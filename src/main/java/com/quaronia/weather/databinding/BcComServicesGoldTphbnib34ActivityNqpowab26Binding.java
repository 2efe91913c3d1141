/*
 * Typed access to the layout bc_com_services_gold_tphbnib34_activity_nqpowab26. The inflate
 * methods build the view tree and hand it to bind. bind finds the TextView tv_text_nlhufb and
 * pairs it with the root in an immutable binding. A missing view ends in an exception instead of a
 * null field.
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

public final class BcComServicesGoldTphbnib34ActivityNqpowab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  private BcComServicesGoldTphbnib34ActivityNqpowab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityNqpowab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityNqpowab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_tphbnib34_activity_nqpowab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityNqpowab26Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a failed lookup. A break jumps past the return to
    // the error path, where id still holds the id that was looked up.
    missingId: {
      id = R.id.tv_text_nlhufb;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // makes the cast throw.
      return new BcComServicesGoldTphbnib34ActivityNqpowab26Binding((LinearLayout) rootView, label);
    }
    // getResourceName turns the numeric id into its name, so the error names the view that was
    // expected but not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
