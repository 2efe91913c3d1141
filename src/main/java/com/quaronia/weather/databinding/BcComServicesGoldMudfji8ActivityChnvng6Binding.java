/*
 * Holds a LinearLayout root and its single TextView child for one layout resource. The two inflate
 * overloads create the view tree and hand it to bind, which finds the child by id and throws a
 * NullPointerException naming the id if it is absent.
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

public final class BcComServicesGoldMudfji8ActivityChnvng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBaoegi;

  private BcComServicesGoldMudfji8ActivityChnvng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBaoegi) {
    this.rootView = rootView;
    this.tvTextBaoegi = tvTextBaoegi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityChnvng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityChnvng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_mudfji8_activity_chnvng6, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind fails, the inflated root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityChnvng6Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_baoegi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldMudfji8ActivityChnvng6Binding((LinearLayout) rootView, textView);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tv_text_baoegi
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
