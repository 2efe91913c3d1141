/*
 * Binds a single layout resource to final fields for its LinearLayout root and one TextView. The
 * inflate overloads create the view tree and delegate to bind, which searches the root's children
 * by id and throws an exception naming the id when the TextView cannot be found.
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

public final class BcComServicesGoldNsbmxxb49ActivityXzobrf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the successful lookup in bind, so a constructed binding never holds null here.
   */
  @NonNull
  public final TextView tvTextWbleaq;

  private BcComServicesGoldNsbmxxb49ActivityXzobrf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWbleaq) {
    this.rootView = rootView;
    this.tvTextWbleaq = tvTextWbleaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityXzobrf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityXzobrf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_xzobrf5, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityXzobrf5Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_wbleaq;
      TextView tvTextWbleaq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWbleaq == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or a ClassCastException is thrown.
      return new BcComServicesGoldNsbmxxb49ActivityXzobrf5Binding((LinearLayout) rootView,
          tvTextWbleaq);
    }
    // Runs only after the lookup failed, turning the id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message ends with that resource name.
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
