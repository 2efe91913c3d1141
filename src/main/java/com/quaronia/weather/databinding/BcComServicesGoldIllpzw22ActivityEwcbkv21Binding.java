/*
 * Gives typed access to an inflated layout: its LinearLayout root and a single TextView. Either
 * inflate overload inflates the layout and hands the root to bind, which looks up the TextView by
 * id and returns the binding, or throws when the id is absent.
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

public final class BcComServicesGoldIllpzw22ActivityEwcbkv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZciadr;

  private BcComServicesGoldIllpzw22ActivityEwcbkv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZciadr) {
    this.rootView = rootView;
    this.tvTextZciadr = tvTextZciadr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityEwcbkv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityEwcbkv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below, so the returned view is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_illpzw22_activity_ewcbkv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityEwcbkv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zciadr;
      // Searches the views under rootView for the id and yields null when no view has it.
      TextView tvTextZciadr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZciadr == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding any other root type fails here.
      return new BcComServicesGoldIllpzw22ActivityEwcbkv21Binding((LinearLayout) rootView,
          tvTextZciadr);
    }
    // The resource name of the id that was not found is appended to the message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
