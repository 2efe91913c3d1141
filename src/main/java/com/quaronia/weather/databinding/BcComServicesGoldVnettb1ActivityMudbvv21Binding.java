/*
 * Gives typed access to an inflated layout whose LinearLayout root contains one TextView child.
 * Each inflate overload builds the views and hands them to bind, which looks up the child by id
 * and wraps both in an immutable holder.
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

public final class BcComServicesGoldVnettb1ActivityMudbvv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWvhttj;

  private BcComServicesGoldVnettb1ActivityMudbvv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWvhttj) {
    this.rootView = rootView;
    this.tvTextWvhttj = tvTextWvhttj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityMudbvv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityMudbvv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes only layout params from parent; attachment is done
    // by the addView below, so bind is always passed the inflated root.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vnettb1_activity_mudbvv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityMudbvv21Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_wvhttj;
      TextView tvTextWvhttj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWvhttj == null) {
        break missingId;
      }

      // Only a LinearLayout root survives this cast; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldVnettb1ActivityMudbvv21Binding((LinearLayout) rootView,
          tvTextWvhttj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
