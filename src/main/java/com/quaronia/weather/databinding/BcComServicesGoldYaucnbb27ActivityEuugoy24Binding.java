/*
 * Binds the layout bc_com_services_gold_yaucnbb27_activity_euugoy24 to typed fields. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up the single required
 * TextView and wraps it, with the root, in an immutable holder. Callers then read getRoot for the
 * LinearLayout root and tvTextLwlcfa for the text view.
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

public final class BcComServicesGoldYaucnbb27ActivityEuugoy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwlcfa;

  private BcComServicesGoldYaucnbb27ActivityEuugoy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwlcfa) {
    this.rootView = rootView;
    this.tvTextLwlcfa = tvTextLwlcfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityEuugoy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityEuugoy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching, so the
    // inflated root, not the parent, is what gets bound. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_euugoy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityEuugoy24Binding bind(@NonNull View rootView) {
    // Throws with the resource name if the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lwlcfa;
      TextView tvTextLwlcfa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwlcfa == null) {
        // Jumps past the return to the error path, where id still names the view that was not
        // found.
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldYaucnbb27ActivityEuugoy24Binding((LinearLayout) rootView,
          tvTextLwlcfa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
