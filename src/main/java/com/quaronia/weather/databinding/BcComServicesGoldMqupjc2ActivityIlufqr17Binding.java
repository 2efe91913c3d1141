/*
 * Wraps one inflated layout, giving typed access to its LinearLayout root and the TextView it
 * holds. inflate with one argument calls the three-argument form, which inflates the layout, adds
 * it to the parent if asked, then passes the root to bind. bind looks up the text view by id and
 * returns the holder, or throws if that view is absent.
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

public final class BcComServicesGoldMqupjc2ActivityIlufqr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEtchyu;

  private BcComServicesGoldMqupjc2ActivityIlufqr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEtchyu) {
    this.rootView = rootView;
    this.tvTextEtchyu = tvTextEtchyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityIlufqr17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityIlufqr17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches when requested, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_ilufqr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityIlufqr17Binding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the code after this block can name the missing view; the root
    // must be a LinearLayout or the cast fails.
    missingId: {
      id = R.id.tv_text_etchyu;
      TextView tvTextEtchyu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEtchyu == null) {
        break missingId;
      }

      return new BcComServicesGoldMqupjc2ActivityIlufqr17Binding((LinearLayout) rootView,
          tvTextEtchyu);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
