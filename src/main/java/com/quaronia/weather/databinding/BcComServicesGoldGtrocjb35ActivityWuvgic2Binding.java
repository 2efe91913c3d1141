/*
 * Binds a layout whose LinearLayout root holds one required TextView. The inflate methods create
 * the view tree and give it to bind, which looks up the TextView by id and then either builds the
 * binding or throws.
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

public final class BcComServicesGoldGtrocjb35ActivityWuvgic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCuhstx;

  private BcComServicesGoldGtrocjb35ActivityWuvgic2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCuhstx) {
    this.rootView = rootView;
    this.tvTextCuhstx = tvTextCuhstx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityWuvgic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityWuvgic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens below when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_wuvgic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityWuvgic2Binding bind(@NonNull View rootView) {
    // On a missing child view, report its resource name.
    int id;
    // A found view returns from inside this labeled block, and the break on a miss falls through
    // to the throw; id is kept outside the block so that throw can name it.
    missingId: {
      id = R.id.tv_text_cuhstx;
      TextView tvTextCuhstx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCuhstx == null) {
        break missingId;
      }

      // A root view other than a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldGtrocjb35ActivityWuvgic2Binding((LinearLayout) rootView, tvTextCuhstx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The appended resource name takes the form package:id/tv_text_cuhstx.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
