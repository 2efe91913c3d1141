/*
 * Wraps a LinearLayout root and the TextView it contains, looked up once by id. Inflation always
 * ends in bind, which may also be called on an existing root. bind returns a complete instance, or
 * throws a NullPointerException whose message names the missing id.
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

public final class BcComServicesGoldWvzrkhc59ActivityBdvtnf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhmxlp;

  private BcComServicesGoldWvzrkhc59ActivityBdvtnf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBhmxlp) {
    this.rootView = rootView;
    this.tvTextBhmxlp = tvTextBhmxlp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBdvtnf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBdvtnf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_bdvtnf5, parent, false);
    if (attachToParent) {
      // Adding the root here requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBdvtnf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bhmxlp;
      TextView tvTextBhmxlp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhmxlp == null) {
        // A null lookup leaves the labelled block and goes to the failure path.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldWvzrkhc59ActivityBdvtnf5Binding((LinearLayout) rootView,
          tvTextBhmxlp);
    }
    // The resource name for id is looked up only on failure, to make the error identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
