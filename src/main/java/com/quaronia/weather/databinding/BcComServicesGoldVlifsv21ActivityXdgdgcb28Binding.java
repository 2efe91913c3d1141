/*
 * Wraps an inflated or existing view tree, rooted in a LinearLayout, that has exactly one required
 * TextView. Each inflate variant inflates detached, attaches on request, then calls bind; bind
 * checks the child by id and returns the holder, or throws with the absent view's resource name.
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

/**
 * No setters and a private constructor, so a held reference always points at the views found by
 * bind.
 */
public final class BcComServicesGoldVlifsv21ActivityXdgdgcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVippnb;

  private BcComServicesGoldVlifsv21ActivityXdgdgcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVippnb) {
    this.rootView = rootView;
    this.tvTextVippnb = tvTextVippnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityXdgdgcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root without a parent and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityXdgdgcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only reads the parent's layout params, leaving the add
    // to the branch below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_xdgdgcb28, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityXdgdgcb28Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view that is not found.
    int id;
    // A missing child breaks out here; id is declared outside the block so the throw below can
    // still read it.
    missingId: {
      id = R.id.tv_text_vippnb;
      TextView tvTextVippnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVippnb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws before a binding is returned.
      return new BcComServicesGoldVlifsv21ActivityXdgdgcb28Binding((LinearLayout) rootView,
          tvTextVippnb);
    }
    // Appends the name of tv_text_vippnb, in package:type/entry form, to the decode result for the
    // exception text.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
