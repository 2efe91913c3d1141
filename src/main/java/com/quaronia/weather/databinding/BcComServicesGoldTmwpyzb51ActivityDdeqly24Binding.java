/*
 * Gives typed access to a layout built from a LinearLayout root and one TextView. inflate creates
 * the views and passes the root to bind. bind searches under that root for the TextView id and
 * returns the holder, or throws with the resource name of the id it could not find.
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

public final class BcComServicesGoldTmwpyzb51ActivityDdeqly24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only by bind after the view has been found, so it is non-null whenever a holder
   * exists.
   */
  @NonNull
  public final TextView tvTextFrsnpj;

  private BcComServicesGoldTmwpyzb51ActivityDdeqly24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFrsnpj) {
    this.rootView = rootView;
    this.tvTextFrsnpj = tvTextFrsnpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityDdeqly24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityDdeqly24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root itself; attaching is
    // then done with addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tmwpyzb51_activity_ddeqly24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityDdeqly24Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the labeled break skips the return and reaches the exception after the
    // block.
    missingId: {
      id = R.id.tv_text_frsnpj;
      TextView tvTextFrsnpj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrsnpj == null) {
        break missingId;
      }

      // bind requires a LinearLayout root, since the root is cast to that type here.
      return new BcComServicesGoldTmwpyzb51ActivityDdeqly24Binding((LinearLayout) rootView,
          tvTextFrsnpj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
