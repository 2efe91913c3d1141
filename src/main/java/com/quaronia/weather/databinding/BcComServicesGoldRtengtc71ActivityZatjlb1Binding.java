/*
 * Holds typed references into the inflated bc_com_services_gold_rtengtc71_activity_zatjlb1 layout:
 * its root LinearLayout and the TextView with id tv_text_xcabqa. Callers either inflate through
 * the two inflate overloads, which end in bind, or pass an already inflated root straight to bind.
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

public final class BcComServicesGoldRtengtc71ActivityZatjlb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXcabqa;

  private BcComServicesGoldRtengtc71ActivityZatjlb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXcabqa) {
    this.rootView = rootView;
    this.tvTextXcabqa = tvTextXcabqa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityZatjlb1Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, break leaves this block and falls through to the error path.
    // id is assigned first so that path can name the missing view.
    missingId: {
      id = R.id.tv_text_xcabqa;
      TextView tvTextXcabqa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXcabqa == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new BcComServicesGoldRtengtc71ActivityZatjlb1Binding((LinearLayout) rootView,
          tvTextXcabqa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityZatjlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityZatjlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and never attaches here. The view is added
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rtengtc71_activity_zatjlb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
