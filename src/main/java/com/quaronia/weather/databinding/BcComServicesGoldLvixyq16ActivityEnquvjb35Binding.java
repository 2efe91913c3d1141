/*
 * Creates a typed binding over one layout: its LinearLayout root and a single text view. Each
 * inflate overload inflates the layout and delegates to bind, so the lookup logic lives in one
 * place. bind returns an instance only when the text view is present; otherwise it throws with the
 * failed resource name, and no binding with an empty field is created.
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

public final class BcComServicesGoldLvixyq16ActivityEnquvjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with id tv_text_rabbpb inside the root; never null in a constructed binding.
   */
  @NonNull
  public final TextView tvTextRabbpb;

  private BcComServicesGoldLvixyq16ActivityEnquvjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRabbpb) {
    this.rootView = rootView;
    this.tvTextRabbpb = tvTextRabbpb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityEnquvjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a container to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityEnquvjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_enquvjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityEnquvjb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rabbpb;
      TextView tvTextRabbpb = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists under rootView; control breaks to the error path
      // below.
      if (tvTextRabbpb == null) {
        break missingId;
      }

      // The root argument is cast to LinearLayout, so bind must receive a view of that type.
      return new BcComServicesGoldLvixyq16ActivityEnquvjb35Binding((LinearLayout) rootView,
          tvTextRabbpb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
