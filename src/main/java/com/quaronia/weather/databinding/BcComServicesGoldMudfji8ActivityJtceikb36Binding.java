/*
 * Wraps one inflated layout, giving direct access to its LinearLayout root and a TextView child
 * with a fixed id. Both inflate overloads create the view tree and pass it to bind. Only bind
 * calls the private constructor, and only after the child lookup succeeds.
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

public final class BcComServicesGoldMudfji8ActivityJtceikb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTjfmme;

  /**
   * Stores both views as given; bind does the checking beforehand.
   */
  private BcComServicesGoldMudfji8ActivityJtceikb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTjfmme) {
    this.rootView = rootView;
    this.tvTextTjfmme = tvTextTjfmme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityJtceikb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityJtceikb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mudfji8_activity_jtceikb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityJtceikb36Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    // The labeled block lets one shared error path follow the lookup without an else branch.
    missingId: {
      id = R.id.tv_text_tjfmme;
      TextView tvTextTjfmme = ViewBindings.findChildViewById(rootView, id);
      // A null here means rootView has no descendant with this id.
      if (tvTextTjfmme == null) {
        break missingId;
      }

      return new BcComServicesGoldMudfji8ActivityJtceikb36Binding((LinearLayout) rootView,
          tvTextTjfmme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
