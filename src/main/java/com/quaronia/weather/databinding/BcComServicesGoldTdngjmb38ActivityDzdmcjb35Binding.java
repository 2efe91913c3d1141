/*
 * Holds typed references to one layout's views. inflate creates the tree from the layout resource
 * and bind finds its only TextView by id; bind builds the immutable binding when the view exists
 * and throws with the view's name when it does not.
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

public final class BcComServicesGoldTdngjmb38ActivityDzdmcjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJowyxy;

  private BcComServicesGoldTdngjmb38ActivityDzdmcjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJowyxy) {
    this.rootView = rootView;
    this.tvTextJowyxy = tvTextJowyxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the field is final, so the binding never swaps
    // it.
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityDzdmcjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityDzdmcjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tdngjmb38_activity_dzdmcjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityDzdmcjb35Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Every path out of this block either returns a binding or breaks to the throw below.
    missingId: {
      id = R.id.tv_text_jowyxy;
      TextView tvTextJowyxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJowyxy == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new BcComServicesGoldTdngjmb38ActivityDzdmcjb35Binding((LinearLayout) rootView,
          tvTextJowyxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
