/*
 * Builds a typed holder for a layout whose root is a LinearLayout holding one TextView. inflate
 * inflates the resource and hands the root to bind. bind finds the TextView by id and returns the
 * holder, or throws with the name of the id it could not find.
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

public final class BcComServicesGoldTmwpyzb51ActivityFrutbd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind after the view is found, so it is non-null in every built holder.
   */
  @NonNull
  public final TextView tvTextYjsanp;

  private BcComServicesGoldTmwpyzb51ActivityFrutbd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYjsanp) {
    this.rootView = rootView;
    this.tvTextYjsanp = tvTextYjsanp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root is not attached and takes no layout params from a container.
   */
  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityFrutbd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityFrutbd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root, not the parent; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tmwpyzb51_activity_frutbd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityFrutbd3Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.tv_text_yjsanp;
      TextView tvTextYjsanp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYjsanp == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, since it is cast to one here.
      return new BcComServicesGoldTmwpyzb51ActivityFrutbd3Binding((LinearLayout) rootView,
          tvTextYjsanp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
