/*
 * Wraps the layout bc_com_services_gold_ejifhtb45_activity_uvakklb37 in an object holding its
 * LinearLayout root and one TextView. inflate creates the view hierarchy and optionally attaches
 * it, then delegates to bind, which resolves the text view by id a single time; a missing id ends
 * in a NullPointerException instead of a partial binding.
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

public final class BcComServicesGoldEjifhtb45ActivityUvakklb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmrafc;

  private BcComServicesGoldEjifhtb45ActivityUvakklb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmrafc) {
    this.rootView = rootView;
    this.tvTextYmrafc = tvTextYmrafc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityUvakklb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityUvakklb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation; with a null parent a true flag fails at
    // addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ejifhtb45_activity_uvakklb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityUvakklb37Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ymrafc;
      TextView tvTextYmrafc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmrafc == null) {
        break missingId;
      }

      return new BcComServicesGoldEjifhtb45ActivityUvakklb37Binding((LinearLayout) rootView,
          tvTextYmrafc);
    }
    // The message is the decoded prefix followed by the resource name looked up from id, which
    // identifies which view was not found.
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
