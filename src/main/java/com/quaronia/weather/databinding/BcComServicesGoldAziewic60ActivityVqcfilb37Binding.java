/*
 * Binds a layout's LinearLayout root and one TextView found by id into final fields. Both inflate
 * overloads end in bind, which can also wrap a view inflated elsewhere. A missing TextView makes
 * bind throw NullPointerException.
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

public final class BcComServicesGoldAziewic60ActivityVqcfilb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUxlfck;

  private BcComServicesGoldAziewic60ActivityVqcfilb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUxlfck) {
    this.rootView = rootView;
    this.tvTextUxlfck = tvTextUxlfck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityVqcfilb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityVqcfilb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attachToRoot false keeps the returned view the root
    // itself; attaching is done below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_vqcfilb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityVqcfilb37Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      // Kept outside the block so the exception path can name the id that failed.
      id = R.id.tv_text_uxlfck;
      TextView tvTextUxlfck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUxlfck == null) {
        break missingId;
      }

      return new BcComServicesGoldAziewic60ActivityVqcfilb37Binding((LinearLayout) rootView,
          tvTextUxlfck);
    }
    // Resolves the failed id to its full resource name, which ends the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
