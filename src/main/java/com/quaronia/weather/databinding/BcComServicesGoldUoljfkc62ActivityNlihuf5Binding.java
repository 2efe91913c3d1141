/*
 * Turns a LinearLayout-rooted layout into a holder with one typed TextView field. inflate creates
 * the tree and calls bind. bind looks the TextView up by id before constructing the binding, and
 * throws with the id's resource name when it is not found.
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

public final class BcComServicesGoldUoljfkc62ActivityNlihuf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJhoiri;

  private BcComServicesGoldUoljfkc62ActivityNlihuf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJhoiri) {
    this.rootView = rootView;
    this.tvTextJhoiri = tvTextJhoiri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityNlihuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityNlihuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation; attachToRoot false means the root is
    // added to it only in the conditional below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_nlihuf5, parent, false);
    // This path expects a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityNlihuf5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out before the return and reaches the throw, with id still set to the
    // id that was searched for.
    missingId: {
      id = R.id.tv_text_jhoiri;
      TextView tvTextJhoiri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJhoiri == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldUoljfkc62ActivityNlihuf5Binding((LinearLayout) rootView, tvTextJhoiri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the decoded prefix with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
