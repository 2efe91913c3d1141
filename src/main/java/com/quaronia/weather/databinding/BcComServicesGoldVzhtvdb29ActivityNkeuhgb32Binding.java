/*
 * Binds a layout made of a LinearLayout root and one TextView, giving callers a typed field for
 * that view. inflate creates the views from the layout resource and calls bind on the root. bind
 * resolves the child by id and returns a new instance through the private constructor, or throws
 * when the child is absent, so instances never hold a null view.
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

public final class BcComServicesGoldVzhtvdb29ActivityNkeuhgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPbvbvn;

  private BcComServicesGoldVzhtvdb29ActivityNkeuhgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPbvbvn) {
    this.rootView = rootView;
    this.tvTextPbvbvn = tvTextPbvbvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityNkeuhgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityNkeuhgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the attach step is kept separate so the value
    // passed to bind is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_nkeuhgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityNkeuhgb32Binding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pbvbvn;
      TextView tvTextPbvbvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPbvbvn == null) {
        break missingId;
      }

      // bind must receive a LinearLayout; a root of another type fails at this cast with a
      // ClassCastException.
      return new BcComServicesGoldVzhtvdb29ActivityNkeuhgb32Binding((LinearLayout) rootView, tvTextPbvbvn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
