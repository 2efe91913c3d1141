/*
 * Provides typed access to an inflated layout: a LinearLayout root and the single TextView inside
 * it. inflate creates the tree and optionally attaches it to a parent, then calls bind. bind finds
 * the TextView by id and returns a holder, or throws when that child is missing.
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

public final class BcComServicesGoldNqmvipc67ActivityEbscjjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWcteam;

  private BcComServicesGoldNqmvipc67ActivityEbscjjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWcteam) {
    this.rootView = rootView;
    this.tvTextWcteam = tvTextWcteam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityEbscjjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload never attaches the view, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityEbscjjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root. That root is the view
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_ebscjjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityEbscjjb35Binding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either by returning a holder or by breaking out after a failed
    // lookup, and only the break reaches the throw.
    missingId: {
      id = R.id.tv_text_wcteam;
      TextView tvTextWcteam = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWcteam == null) {
        break missingId;
      }

      return new BcComServicesGoldNqmvipc67ActivityEbscjjb35Binding((LinearLayout) rootView,
          tvTextWcteam);
    }
    // The decoded text is followed by the full name of the missing resource.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
