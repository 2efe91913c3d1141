/*
 * Binds a layout made of a LinearLayout root and one TextView into a holder with typed fields. The
 * inflate overloads create the view tree and hand its root to bind. bind finds the TextView by id,
 * then returns the holder or throws a NullPointerException naming the absent id.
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

public final class BcComServicesGoldWvzrkhc59ActivityUqcyzh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxnyns;

  private BcComServicesGoldWvzrkhc59ActivityUqcyzh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxnyns) {
    this.rootView = rootView;
    this.tvTextXxnyns = tvTextXxnyns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityUqcyzh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityUqcyzh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of the parent, so bind
    // receives the right view. The parent then gets it through addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_uqcyzh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityUqcyzh7Binding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit path for a failed lookup: the break jumps to the throw, with id
    // still set.
    missingId: {
      id = R.id.tv_text_xxnyns;
      TextView tvTextXxnyns = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxnyns == null) {
        break missingId;
      }

      // The root passed to bind has to be a LinearLayout for this cast to succeed.
      return new BcComServicesGoldWvzrkhc59ActivityUqcyzh7Binding((LinearLayout) rootView, tvTextXxnyns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
