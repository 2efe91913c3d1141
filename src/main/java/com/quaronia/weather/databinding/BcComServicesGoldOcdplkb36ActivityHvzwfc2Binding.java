/*
 * Provides typed access to the single TextView of a layout whose root is a LinearLayout. Both
 * inflate overloads inflate the layout and call bind on the result. bind resolves the text view by
 * id, building the binding when found and throwing with the missing resource's name otherwise.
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

public final class BcComServicesGoldOcdplkb36ActivityHvzwfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvxzgn;

  private BcComServicesGoldOcdplkb36ActivityHvzwfc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYvxzgn) {
    this.rootView = rootView;
    this.tvTextYvxzgn = tvTextYvxzgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityHvzwfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityHvzwfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; the addView call below handles attaching,
    // so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ocdplkb36_activity_hvzwfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityHvzwfc2Binding bind(@NonNull View rootView) {
    // A missing child view fails with its resource name.
    int id;
    missingId: {
      // id is set before the lookup so the failure path after the labelled block can name this
      // resource.
      id = R.id.tv_text_yvxzgn;
      TextView tvTextYvxzgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYvxzgn == null) {
        break missingId;
      }

      return new BcComServicesGoldOcdplkb36ActivityHvzwfc2Binding((LinearLayout) rootView,
          tvTextYvxzgn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
