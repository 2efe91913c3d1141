/*
 * Binds a layout whose root is a LinearLayout containing one TextView. The inflate overloads
 * produce the view tree and hand it to bind. bind finds the TextView under the root by id and
 * wraps both views in a new binding, or throws NullPointerException naming the missing id's
 * resource.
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

public final class BcComServicesGoldWqhkicc54ActivityYadpqkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by bind under the root, so it is never null in a constructed binding.
   */
  @NonNull
  public final TextView tvTextDacntb;

  private BcComServicesGoldWqhkicc54ActivityYadpqkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDacntb) {
    this.rootView = rootView;
    this.tvTextDacntb = tvTextDacntb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityYadpqkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityYadpqkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it set the root's layout parameters without adding
    // the root yet.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqhkicc54_activity_yadpqkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityYadpqkb36Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dacntb;
      TextView tvTextDacntb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDacntb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new BcComServicesGoldWqhkicc54ActivityYadpqkb36Binding((LinearLayout) rootView,
          tvTextDacntb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
