/*
 * Gives typed access to one layout: a LinearLayout root and a single TextView inside it. Inflating
 * goes through inflate, which adds to a parent only on request and then calls bind; bind fails if
 * the TextView id is not in the tree.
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

public final class BcComServicesGoldNsbmxxb49ActivityEednhm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBpwgoi;

  private BcComServicesGoldNsbmxxb49ActivityEednhm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBpwgoi) {
    this.rootView = rootView;
    this.tvTextBpwgoi = tvTextBpwgoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityEednhm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent false is required here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityEednhm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params generated by parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_eednhm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityEednhm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break from this labeled block means the view with this id was not found.
      id = R.id.tv_text_bpwgoi;
      TextView tvTextBpwgoi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBpwgoi == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new BcComServicesGoldNsbmxxb49ActivityEednhm12Binding((LinearLayout) rootView,
          tvTextBpwgoi);
    }
    // Resource name of the missing id, appended to the StringDecoder prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
