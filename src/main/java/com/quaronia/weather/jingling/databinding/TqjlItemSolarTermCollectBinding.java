/*
 * Binds the solar term collect item, whose only looked-up child is the name text, under a
 * BLConstraintLayout root. inflate loads the layout and bind checks that single id.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class TqjlItemSolarTermCollectBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  public TqjlItemSolarTermCollectBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlItemSolarTermCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlItemSolarTermCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below makes the choice. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tqjl_item_solar_term_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlItemSolarTermCollectBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if takes the place of a labeled block. A missing tv_name
    // throws a NullPointerException whose message ends with that id's resource name.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // Cast to BLConstraintLayout, the type getRoot returns. Any other root type throws
    // ClassCastException.
    return new TqjlItemSolarTermCollectBinding((BLConstraintLayout) rootView, tvName);
  }
}
