/*
 * Binds a LinearLayout-rooted layout to its single TextView child. Either inflate overload
 * inflates the layout and hands the root to bind, the only path to the private constructor, so a
 * binding exists only once the TextView has been found by its id.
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

public final class BcComServicesGoldEjifhtb45ActivityNmuoja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUopdcm;

  private BcComServicesGoldEjifhtb45ActivityNmuoja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUopdcm) {
    this.rootView = rootView;
    this.tvTextUopdcm = tvTextUopdcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityNmuoja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityNmuoja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching is done separately, so a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ejifhtb45_activity_nmuoja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityNmuoja0Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uopdcm;
      TextView tvTextUopdcm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUopdcm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new BcComServicesGoldEjifhtb45ActivityNmuoja0Binding((LinearLayout) rootView,
          tvTextUopdcm);
    }
    // Only reached after the break; getResourceName turns the numeric id into its name, which is
    // appended to the decoded text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
