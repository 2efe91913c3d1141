/*
 * Binds one layout resource to a LinearLayout root and one TextView field. Either inflate the
 * layout, which calls bind on the new root, or call bind on an existing view; bind looks up the
 * child by id, returns a new instance holding both, and throws with the id's name when the child
 * is missing.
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

public final class BcComServicesGoldWqubfl11ActivityPawtog6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLnseln;

  private BcComServicesGoldWqubfl11ActivityPawtog6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLnseln) {
    this.rootView = rootView;
    this.tvTextLnseln = tvTextLnseln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityPawtog6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityPawtog6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root rather than the parent, which is the
    // view bind needs to search.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_pawtog6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityPawtog6Binding bind(@NonNull View rootView) {
    // Leaves the labeled block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lnseln;
      TextView tvTextLnseln = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLnseln == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws otherwise.
      return new BcComServicesGoldWqubfl11ActivityPawtog6Binding((LinearLayout) rootView,
          tvTextLnseln);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

}
