/*
 * Binds a layout whose LinearLayout root holds a single TextView. Both inflate paths inflate the
 * layout and pass the root to bind, which finds the TextView and then either constructs the
 * binding or throws if the TextView is missing.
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

public final class BcComServicesGoldCgptehb33ActivityQzgsfab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjtrkn;

  private BcComServicesGoldCgptehb33ActivityQzgsfab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjtrkn) {
    this.rootView = rootView;
    this.tvTextDjtrkn = tvTextDjtrkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityQzgsfab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityQzgsfab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only contributes layout parameters. The step below attaches the
    // view and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_qzgsfab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityQzgsfab26Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block, and id still holds the id that could not be
    // found.
    missingId: {
      id = R.id.tv_text_djtrkn;
      TextView tvTextDjtrkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjtrkn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException here.
      return new BcComServicesGoldCgptehb33ActivityQzgsfab26Binding((LinearLayout) rootView,
          tvTextDjtrkn);
    }
    // Appends the missing id's resource name to the decoded prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
