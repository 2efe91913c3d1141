/*
 * Wraps an inflated layout made of a LinearLayout root and one TextView, holding both as final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind finds the
 * TextView by id, then constructs the binding, or throws when the view is absent.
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

public final class BcComServicesGoldYtmhkbc53ActivityXfurqf5Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnqhzg;

  private BcComServicesGoldYtmhkbc53ActivityXfurqf5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextHnqhzg) {
    this.rootView = rootView;
    this.tvTextHnqhzg = tvTextHnqhzg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXfurqf5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXfurqf5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root that bind expects. When attachToParent is
    // true the root is added to parent manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ytmhkbc53_activity_xfurqf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXfurqf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hnqhzg;
      TextView tvTextHnqhzg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnqhzg == null) {
        // The break jumps past the return, and id keeps the id that was not found.
        break missingId;
      }

      return new BcComServicesGoldYtmhkbc53ActivityXfurqf5Binding((LinearLayout) rootView, tvTextHnqhzg);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
