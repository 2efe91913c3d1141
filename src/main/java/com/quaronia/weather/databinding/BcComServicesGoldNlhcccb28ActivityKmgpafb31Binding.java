/*
 * Binds one layout to its LinearLayout root and a single required TextView. Both inflate overloads
 * load the layout and hand the root to bind, which finds the TextView by id and builds the
 * instance; bind also works on a view inflated elsewhere.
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

public final class BcComServicesGoldNlhcccb28ActivityKmgpafb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJpljap;

  private BcComServicesGoldNlhcccb28ActivityKmgpafb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJpljap) {
    this.rootView = rootView;
    this.tvTextJpljap = tvTextJpljap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityKmgpafb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityKmgpafb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve against it while attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nlhcccb28_activity_kmgpafb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityKmgpafb31Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jpljap;
      TextView tvTextJpljap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJpljap == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new BcComServicesGoldNlhcccb28ActivityKmgpafb31Binding((LinearLayout) rootView,
          tvTextJpljap);
    }
    // getResourceName yields a full name such as com.quaronia.weather:id/tv_text_jpljap, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
