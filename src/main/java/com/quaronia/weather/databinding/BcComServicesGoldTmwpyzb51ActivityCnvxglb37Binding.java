/*
 * Turns one layout resource into a typed holder with a LinearLayout root and a single TextView.
 * The inflate overloads create the views and pass the root to bind. bind finds the TextView by id
 * below that root and returns the holder, or throws naming the id that was not found.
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

public final class BcComServicesGoldTmwpyzb51ActivityCnvxglb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in only by bind after the lookup succeeds, so it is non-null in any holder.
   */
  @NonNull
  public final TextView tvTextRaqplv;

  private BcComServicesGoldTmwpyzb51ActivityCnvxglb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRaqplv) {
    this.rootView = rootView;
    this.tvTextRaqplv = tvTextRaqplv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityCnvxglb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityCnvxglb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the inflater hands back the new root rather than the
    // parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tmwpyzb51_activity_cnvxglb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityCnvxglb37Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.tv_text_raqplv;
      TextView tvTextRaqplv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRaqplv == null) {
        break missingId;
      }

      return new BcComServicesGoldTmwpyzb51ActivityCnvxglb37Binding((LinearLayout) rootView,
          tvTextRaqplv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded prefix joined with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
