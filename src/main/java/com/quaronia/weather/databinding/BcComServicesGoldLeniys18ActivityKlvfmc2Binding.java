/*
 * Wraps a layout made of a LinearLayout root and one TextView in typed fields. Either inflate
 * overload builds the tree and passes its root to bind, which resolves the TextView by id and
 * throws when the lookup finds nothing.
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

public final class BcComServicesGoldLeniys18ActivityKlvfmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMutcvg;

  private BcComServicesGoldLeniys18ActivityKlvfmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMutcvg) {
    this.rootView = rootView;
    this.tvTextMutcvg = tvTextMutcvg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityKlvfmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityKlvfmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, and false defers attaching to
    // the step below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_leniys18_activity_klvfmc2, parent, false);
    // Calls addView on the parent, so a true flag with a null parent cannot work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityKlvfmc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Set first so the error path after the block can report this id by name.
      id = R.id.tv_text_mutcvg;
      TextView tvTextMutcvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMutcvg == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; other view types fail here.
      return new BcComServicesGoldLeniys18ActivityKlvfmc2Binding((LinearLayout) rootView, tvTextMutcvg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
