/*
 * Gives typed access to one layout made of a LinearLayout root and one TextView. Callers inflate
 * the layout with either inflate method or pass an existing root to bind, and every path ends in
 * bind, which finds the TextView by id and stores both views in final fields.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybeCticdsb44ActivityIvrmmj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWafuto;

  private XzGvTeachMaybeCticdsb44ActivityIvrmmj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWafuto) {
    this.rootView = rootView;
    this.tvTextWafuto = tvTextWafuto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityIvrmmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityIvrmmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from returning the parent, so the inflated root is what
    // reaches bind; when attachToParent is true, a parent must be given, or addView fails.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cticdsb44_activity_ivrmmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityIvrmmj9Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return only when the view exists; breaking out of it leads to
    // the failure path with id unchanged.
    missingId: {
      id = R.id.tv_text_wafuto;
      TextView tvTextWafuto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWafuto == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new XzGvTeachMaybeCticdsb44ActivityIvrmmj9Binding((LinearLayout) rootView,
          tvTextWafuto);
    }
    // The exception message ends with the resource entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
