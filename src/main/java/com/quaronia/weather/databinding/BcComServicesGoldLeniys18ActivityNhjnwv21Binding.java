/*
 * Maps a layout with a LinearLayout root and a single TextView to typed fields. Both inflate
 * overloads produce the view tree and give its root to bind, which locates the TextView by id and
 * throws when it is absent.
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

public final class BcComServicesGoldLeniys18ActivityNhjnwv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKifnmy;

  private BcComServicesGoldLeniys18ActivityNhjnwv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKifnmy) {
    this.rootView = rootView;
    this.tvTextKifnmy = tvTextKifnmy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityNhjnwv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityNhjnwv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields layout params for the root without attaching it, because the flag
    // is false here.
    View root = inflater.inflate(R.layout.bc_com_services_gold_leniys18_activity_nhjnwv21, parent, false);
    // When true, the parent must be non-null since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityNhjnwv21Binding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Stored ahead of the lookup so the code after the block can look up its resource name.
      id = R.id.tv_text_kifnmy;
      TextView tvTextKifnmy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKifnmy == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; anything else throws ClassCastException.
      return new BcComServicesGoldLeniys18ActivityNhjnwv21Binding((LinearLayout) rootView, tvTextKifnmy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
