/*
 * Binds the solar term detail tab item: the tab's name text and a BLView selection marker under a
 * ConstraintLayout root. inflate loads the layout and hands its root to bind. bind finds both
 * children by id in order and throws a NullPointerException naming the first one that is absent.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;
import com.noober.background.view.BLView;

import unnamed.StringDecoder;

public final class TqjlItemSolarTermDetailTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as BLView, so in bind the result of findChildViewById is cast to that type. A v_select
   * view of another class throws ClassCastException at bind time.
   */
  @NonNull
  public final BLView vSelect;

  public TqjlItemSolarTermDetailTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull BLView vSelect) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlItemSolarTermDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlItemSolarTermDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. When attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tqjl_item_solar_term_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlItemSolarTermDetailTabBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // If tv_name and v_select are both absent, only tv_name is reported, since it is checked
    // first.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_select;
      BLView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      return new TqjlItemSolarTermDetailTabBinding((ConstraintLayout) rootView, tvName, vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
