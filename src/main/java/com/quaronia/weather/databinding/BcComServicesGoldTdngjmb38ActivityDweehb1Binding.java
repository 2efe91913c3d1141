/*
 * Maps one layout resource onto fields for its root LinearLayout and a single TextView. Both
 * inflate methods end in bind, which does the id lookup and either returns the finished binding or
 * throws naming the missing view.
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

public final class BcComServicesGoldTdngjmb38ActivityDweehb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor; bind makes sure it is non-null.
   */
  @NonNull
  public final TextView tvTextKbxjzq;

  private BcComServicesGoldTdngjmb38ActivityDweehb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKbxjzq) {
    this.rootView = rootView;
    this.tvTextKbxjzq = tvTextKbxjzq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityDweehb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for standalone inflation: no parent, so nothing is added and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityDweehb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_tdngjmb38_activity_dweehb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, provided it is a LinearLayout
   * containing this id.
   */
  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityDweehb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kbxjzq;
      // A null result from the search below rootView means the id is not in this tree.
      TextView tvTextKbxjzq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKbxjzq == null) {
        break missingId;
      }

      return new BcComServicesGoldTdngjmb38ActivityDweehb1Binding((LinearLayout) rootView,
          tvTextKbxjzq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
