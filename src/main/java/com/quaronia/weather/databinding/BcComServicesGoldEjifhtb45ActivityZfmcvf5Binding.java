/*
 * Provides typed references into the layout bc_com_services_gold_ejifhtb45_activity_zfmcvf5: its
 * LinearLayout root and a single TextView. inflate builds the hierarchy, attaches it if requested,
 * and calls bind, which resolves the text view by id once; callers then use tvTextReibvs directly,
 * and a missing id throws.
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

public final class BcComServicesGoldEjifhtb45ActivityZfmcvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextReibvs;

  private BcComServicesGoldEjifhtb45ActivityZfmcvf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextReibvs) {
    this.rootView = rootView;
    this.tvTextReibvs = tvTextReibvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityZfmcvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityZfmcvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent is used only for layout parameters; the optional attach is done
    // below and fails on a null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ejifhtb45_activity_zfmcvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityZfmcvf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_reibvs;
      TextView tvTextReibvs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextReibvs == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout must have a LinearLayout at its top.
      return new BcComServicesGoldEjifhtb45ActivityZfmcvf5Binding((LinearLayout) rootView,
          tvTextReibvs);
    }
    // Builds the exception message from the decoded prefix and the resource name of the id that
    // failed the lookup.
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
