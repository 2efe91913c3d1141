/*
 * Holds the LinearLayout root of one inflated layout and the single TextView inside it. Both
 * inflate methods inflate that layout and pass the root to bind, which looks up the TextView and
 * then either builds the binding or throws.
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

public final class BcComServicesGoldCgptehb33ActivityNuxonib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmeuoa;

  private BcComServicesGoldCgptehb33ActivityNuxonib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCmeuoa) {
    this.rootView = rootView;
    this.tvTextCmeuoa = tvTextCmeuoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityNuxonib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: parent is null and attachToParent is false, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityNuxonib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout parameters. Attaching happens below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_nuxonib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityNuxonib34Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this labeled block, and id still holds the id
    // that was not found for the error path.
    missingId: {
      id = R.id.tv_text_cmeuoa;
      TextView tvTextCmeuoa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmeuoa == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type makes bind throw
      // ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityNuxonib34Binding((LinearLayout) rootView,
          tvTextCmeuoa);
    }
    // Turns the numeric id into its resource name, which is appended to the decoded prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
