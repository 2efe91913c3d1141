/*
 * Exposes the views of the layout bc_com_services_gold_yaucnbb27_activity_kaqpub1 through a small
 * holder. inflate builds the tree, then bind locates the required TextView tv_text_ltakbh. bind
 * returns a holder with that view and the LinearLayout root. bind throws instead of returning when
 * the view cannot be found.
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

public final class BcComServicesGoldYaucnbb27ActivityKaqpub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtakbh;

  private BcComServicesGoldYaucnbb27ActivityKaqpub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLtakbh) {
    this.rootView = rootView;
    this.tvTextLtakbh = tvTextLtakbh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityKaqpub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityKaqpub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the root, not the parent. The following addView
    // attaches it when requested, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_kaqpub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityKaqpub1Binding bind(@NonNull View rootView) {
    // Throws with the resource name if the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ltakbh;
      // This looks through the root's descendants by id and returns null if none matches.
      TextView tvTextLtakbh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtakbh == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast fails with ClassCastException.
      return new BcComServicesGoldYaucnbb27ActivityKaqpub1Binding((LinearLayout) rootView,
          tvTextLtakbh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins a decoded prefix with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
