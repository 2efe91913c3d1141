/*
 * Holds the inflated layout bc_com_services_gold_ejifhtb45_activity_ynnasw22 as a LinearLayout
 * root and one TextView. Both inflate variants feed the new tree into bind, which performs the
 * single id lookup and builds the immutable binding; when the view is missing, bind throws with
 * the resource name instead of returning.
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

public final class BcComServicesGoldEjifhtb45ActivityYnnasw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYoejgu;

  private BcComServicesGoldEjifhtb45ActivityYnnasw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYoejgu) {
    this.rootView = rootView;
    this.tvTextYoejgu = tvTextYoejgu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityYnnasw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityYnnasw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach even when asked to; the parent just supplies layout parameters,
    // and addView afterwards attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ejifhtb45_activity_ynnasw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityYnnasw22Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when the text
    // view was not found.
    missingId: {
      id = R.id.tv_text_yoejgu;
      TextView tvTextYoejgu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYoejgu == null) {
        break missingId;
      }

      // Assumes the top element is a LinearLayout; another root type fails here with a
      // ClassCastException.
      return new BcComServicesGoldEjifhtb45ActivityYnnasw22Binding((LinearLayout) rootView,
          tvTextYoejgu);
    }
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
