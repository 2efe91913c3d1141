/*
 * Binds the bc_com_services_gold_sqmensc70_activity_atzwak10 layout to a root LinearLayout field
 * and a TextView field for id tv_text_aiqnyn. Callers inflate through the inflate overloads, which
 * finish in bind, or bind a root they already inflated. The child is found once and kept.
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

public final class BcComServicesGoldSqmensc70ActivityAtzwak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAiqnyn;

  private BcComServicesGoldSqmensc70ActivityAtzwak10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAiqnyn) {
    this.rootView = rootView;
    this.tvTextAiqnyn = tvTextAiqnyn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityAtzwak10Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup past the return to the throw. id is already set, so
    // the error can name the view.
    missingId: {
      id = R.id.tv_text_aiqnyn;
      TextView tvTextAiqnyn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAiqnyn == null) {
        break missingId;
      }

      return new BcComServicesGoldSqmensc70ActivityAtzwak10Binding((LinearLayout) rootView,
          tvTextAiqnyn);
    }
    // The resource name of the missing id is appended to the StringDecoder.decode result to form
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityAtzwak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityAtzwak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. The root is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_sqmensc70_activity_atzwak10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
