/*
 * Binds the layout bc_com_services_gold_lvixyq16_activity_soiogbb27, whose root must be a
 * LinearLayout containing one TextView. Both inflate overloads build the view tree and pass it to
 * bind. bind finds the TextView by id and returns both views, or throws if the child is absent.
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

public final class BcComServicesGoldLvixyq16ActivitySoiogbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmwnam;

  private BcComServicesGoldLvixyq16ActivitySoiogbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmwnam) {
    this.rootView = rootView;
    this.tvTextAmwnam = tvTextAmwnam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivitySoiogbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies layout params. If attachToParent is
   * true, parent must be non-null because the root is then added to it by hand.
   */
  @NonNull
  public static BcComServicesGoldLvixyq16ActivitySoiogbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_soiogbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivitySoiogbb27Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the break skips the return and id keeps the failed id, so the
    // exception names that resource.
    missingId: {
      id = R.id.tv_text_amwnam;
      TextView tvTextAmwnam = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmwnam == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new BcComServicesGoldLvixyq16ActivitySoiogbb27Binding((LinearLayout) rootView,
          tvTextAmwnam);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
