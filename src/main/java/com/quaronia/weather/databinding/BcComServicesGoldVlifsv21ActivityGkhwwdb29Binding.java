/*
 * Holds typed references to the LinearLayout root and single TextView of an inflated layout. Each
 * inflate overload ends in bind, which looks up the TextView by id and throws a
 * NullPointerException naming the id when it cannot be found, otherwise returning a new binding.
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

public final class BcComServicesGoldVlifsv21ActivityGkhwwdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLumydy;

  private BcComServicesGoldVlifsv21ActivityGkhwwdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLumydy) {
    this.rootView = rootView;
    this.tvTextLumydy = tvTextLumydy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityGkhwwdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityGkhwwdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, never to the inflater, so a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_gkhwwdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityGkhwwdb29Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lumydy;
      TextView tvTextLumydy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLumydy == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new BcComServicesGoldVlifsv21ActivityGkhwwdb29Binding((LinearLayout) rootView,
          tvTextLumydy);
    }
    // Only the failed-lookup path reaches this line; the full resource name of the id is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
