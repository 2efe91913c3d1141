/*
 * Inflates a layout and keeps its LinearLayout root and one TextView child as final fields.
 * Whether reached from inflate or called directly, bind decides the outcome: the holder when the
 * TextView id is found below the root, NullPointerException otherwise.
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

public final class BcComServicesGoldAziewic60ActivityXwblcp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because bind throws before constructing a holder without it.
   */
  @NonNull
  public final TextView tvTextJungvj;

  private BcComServicesGoldAziewic60ActivityXwblcp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJungvj) {
    this.rootView = rootView;
    this.tvTextJungvj = tvTextJungvj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityXwblcp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, attaches only on request, then binds; attaching needs a non-null parent.
   */
  @NonNull
  public static BcComServicesGoldAziewic60ActivityXwblcp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params, while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_xwblcp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityXwblcp15Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jungvj;
      TextView tvTextJungvj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJungvj == null) {
        break missingId;
      }

      // A root element that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldAziewic60ActivityXwblcp15Binding((LinearLayout) rootView,
          tvTextJungvj);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
