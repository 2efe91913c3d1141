/*
 * Exposes the root LinearLayout and one TextView of a single layout through final fields. Views
 * come from inflate, which defers to bind, or from bind applied to an existing tree. bind resolves
 * the TextView by id and only then constructs the holder, throwing otherwise.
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

public final class BcComServicesGoldQutsylc63ActivityOldumb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbrixh;

  private BcComServicesGoldQutsylc63ActivityOldumb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbrixh) {
    this.rootView = rootView;
    this.tvTextTbrixh = tvTextTbrixh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityOldumb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityOldumb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_oldumb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityOldumb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tbrixh;
      // findChildViewById returns null when no view in the tree carries this id, which leads to
      // the throw below.
      TextView tvTextTbrixh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbrixh == null) {
        break missingId;
      }

      return new BcComServicesGoldQutsylc63ActivityOldumb1Binding((LinearLayout) rootView,
          tvTextTbrixh);
    }
    // The numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
