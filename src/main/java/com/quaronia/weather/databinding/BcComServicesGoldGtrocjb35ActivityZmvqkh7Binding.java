/*
 * Gives typed access to one inflated layout: its LinearLayout root and one required TextView. Both
 * inflate paths build the view tree and pass it to bind, which is the only caller of the private
 * constructor. bind finds the TextView by id or throws NullPointerException.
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

public final class BcComServicesGoldGtrocjb35ActivityZmvqkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEptstt;

  private BcComServicesGoldGtrocjb35ActivityZmvqkh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEptstt) {
    this.rootView = rootView;
    this.tvTextEptstt = tvTextEptstt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZmvqkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZmvqkh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than parent, so bind receives the right
    // view. parent still supplies the layout params, and the view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_zmvqkh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZmvqkh7Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_eptstt;
      TextView tvTextEptstt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEptstt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BcComServicesGoldGtrocjb35ActivityZmvqkh7Binding((LinearLayout) rootView,
          tvTextEptstt);
    }
    // Turns the numeric id into its resource name, which is appended to the StringDecoder text to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
