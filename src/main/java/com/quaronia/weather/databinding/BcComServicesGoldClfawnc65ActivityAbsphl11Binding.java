/*
 * Wraps the layout R.layout.bc_com_services_gold_clfawnc65_activity_absphl11 in a typed holder for
 * its LinearLayout root and one TextView. Both inflate overloads end in bind, which finds the
 * TextView by id and either builds the holder or throws, so no holder can exist with a missing
 * view.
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

public final class BcComServicesGoldClfawnc65ActivityAbsphl11Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJjdwjj;

  private BcComServicesGoldClfawnc65ActivityAbsphl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJjdwjj) {
    this.rootView = rootView;
    this.tvTextJjdwjj = tvTextJjdwjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldClfawnc65ActivityAbsphl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldClfawnc65ActivityAbsphl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_clfawnc65_activity_absphl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldClfawnc65ActivityAbsphl11Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block, so the code after it runs only when the
    // lookup fails.
    missingId: {
      id = R.id.tv_text_jjdwjj;
      TextView tvTextJjdwjj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJjdwjj == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldClfawnc65ActivityAbsphl11Binding((LinearLayout) rootView,
          tvTextJjdwjj);
    }
    // The exception message ends with the full resource name, of the form
    // package:id/tv_text_jjdwjj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
