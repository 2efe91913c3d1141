/*
 * Turns an inflated layout with a LinearLayout root and one TextView into a holder with typed
 * fields. inflate creates the views and calls bind. bind looks up the TextView by id and returns
 * the holder, or throws a NullPointerException whose message ends with the missing id's resource
 * name.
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

public final class BcComServicesGoldWvzrkhc59ActivityWftakeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQxyvpv;

  private BcComServicesGoldWvzrkhc59ActivityWftakeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQxyvpv) {
    this.rootView = rootView;
    this.tvTextQxyvpv = tvTextQxyvpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityWftakeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityWftakeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The parent still
    // provides layout parameters, and the root is added to the parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_wftakeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityWftakeb30Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block bypasses construction and leads straight to the exception for the
    // id last assigned.
    missingId: {
      id = R.id.tv_text_qxyvpv;
      TextView tvTextQxyvpv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQxyvpv == null) {
        break missingId;
      }

      return new BcComServicesGoldWvzrkhc59ActivityWftakeb30Binding((LinearLayout) rootView, tvTextQxyvpv);
    }
    // getResourceName maps the numeric id to a readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
