/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its single TextView. Both
 * inflate overloads end in bind, which looks the TextView up by id and throws when it is absent. A
 * binding is therefore only ever constructed holding both views.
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

public final class BcComServicesGoldUoljfkc62ActivityLdnodmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNwzgzw;

  private BcComServicesGoldUoljfkc62ActivityLdnodmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNwzgzw) {
    this.rootView = rootView;
    this.tvTextNwzgzw = tvTextNwzgzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLdnodmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLdnodmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters, while
    // actual attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_ldnodmb38, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityLdnodmb38Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the return and falls through to the throw, with id still
    // holding the id that was not found so the message can name it.
    missingId: {
      id = R.id.tv_text_nwzgzw;
      TextView tvTextNwzgzw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNwzgzw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new BcComServicesGoldUoljfkc62ActivityLdnodmb38Binding((LinearLayout) rootView, tvTextNwzgzw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecoder.decode followed by the full resource name of the
    // missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
