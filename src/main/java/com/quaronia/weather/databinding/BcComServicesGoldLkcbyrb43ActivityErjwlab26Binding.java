/*
 * Gives typed access to the LinearLayout root of one layout and to its TextView tvTextVojzfb.
 * Control flows from either inflate overload into bind, which a caller can also use on a tree it
 * already has. bind finds the text view by id and either returns a complete instance or throws.
 * The two final fields are the only state.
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

public final class BcComServicesGoldLkcbyrb43ActivityErjwlab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVojzfb;

  private BcComServicesGoldLkcbyrb43ActivityErjwlab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVojzfb) {
    this.rootView = rootView;
    this.tvTextVojzfb = tvTextVojzfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityErjwlab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityErjwlab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards lets a non-null parent give the root layout
    // params without changing the view returned.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_erjwlab26, parent, false);
    if (attachToParent) {
      // Here parent must be non-null when attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityErjwlab26Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // Keeping id outside the block lets the error message name the view that was missing.
      id = R.id.tv_text_vojzfb;
      TextView tvTextVojzfb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVojzfb == null) {
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivityErjwlab26Binding((LinearLayout) rootView, tvTextVojzfb);
    }
    // Reached only on a failed lookup. The message is the decoder's result followed by that id's
    // resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
