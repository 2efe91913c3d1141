/*
 * Binds a single layout, a LinearLayout root with one TextView, into a typed holder. The inflate
 * methods create the tree and hand it to bind, which resolves the TextView by id and either
 * returns the holder or throws.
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

public final class BcComServicesGoldOuwvan13ActivityYyxtnl11Binding implements ViewBinding {
  /**
   * bind is the only source of this field, and it casts its argument to LinearLayout, so other
   * root types fail with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgvixb;

  private BcComServicesGoldOuwvan13ActivityYyxtnl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgvixb) {
    this.rootView = rootView;
    this.tvTextSgvixb = tvTextSgvixb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityYyxtnl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityYyxtnl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is false. Attachment follows through
    // addView when requested, so parent must not be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_yyxtnl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityYyxtnl11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_sgvixb;
      TextView tvTextSgvixb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgvixb == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityYyxtnl11Binding((LinearLayout) rootView,
          tvTextSgvixb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the unresolved id, so it names the view the
    // layout is missing.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
