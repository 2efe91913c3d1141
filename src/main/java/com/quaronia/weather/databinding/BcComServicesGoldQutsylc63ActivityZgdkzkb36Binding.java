/*
 * Wraps an inflated layout whose root is a LinearLayout with one required TextView child, and
 * exposes both as final fields. Both inflate overloads build the view tree and pass it to bind.
 * bind finds the child by id and calls the private constructor, so bind is the only way an
 * instance is made. If the child is absent, bind throws a NullPointerException whose message ends
 * with the id's resource name.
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

public final class BcComServicesGoldQutsylc63ActivityZgdkzkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvehzk;

  private BcComServicesGoldQutsylc63ActivityZgdkzkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSvehzk) {
    this.rootView = rootView;
    this.tvTextSvehzk = tvTextSvehzk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZgdkzkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZgdkzkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because attaching, when requested, is done by addView below; a null parent with
    // attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_zgdkzkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZgdkzkb36Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_svehzk;
      TextView tvTextSvehzk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSvehzk == null) {
        break missingId;
      }

      return new BcComServicesGoldQutsylc63ActivityZgdkzkb36Binding((LinearLayout) rootView,
          tvTextSvehzk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
