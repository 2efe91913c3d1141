/*
 * Binds a LinearLayout-rooted layout to a holder for its one TextView. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the TextView by id, so any
 * returned binding has both the root and the TextView set.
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

public final class BcComServicesGoldUoljfkc62ActivityLmadyp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvkmti;

  private BcComServicesGoldUoljfkc62ActivityLmadyp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvkmti) {
    this.rootView = rootView;
    this.tvTextFvkmti = tvTextFvkmti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLmadyp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLmadyp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only supplies layout parameters, and the
    // conditional addView does the attaching.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_lmadyp15, parent, false);
    // Requires parent to be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLmadyp15Binding bind(@NonNull View rootView) {
    int id;
    // If findChildViewById returns null, control leaves the block before the return and reaches
    // the throw, with id set to the failing lookup.
    missingId: {
      id = R.id.tv_text_fvkmti;
      TextView tvTextFvkmti = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvkmti == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldUoljfkc62ActivityLmadyp15Binding((LinearLayout) rootView, tvTextFvkmti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the decoded prefix with the resource name of the absent id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
