/*
 * Gives callers typed fields for a layout consisting of a LinearLayout root and one TextView.
 * Inflate builds the tree from the layout resource, adds it to a parent only on request, and hands
 * the root to bind. Bind performs the single id lookup and either constructs the holder through
 * the private constructor or throws naming the missing view.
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

public final class BcComServicesGoldOuwvan13ActivityTpcfgo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvklzl;

  private BcComServicesGoldOuwvan13ActivityTpcfgo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvklzl) {
    this.rootView = rootView;
    this.tvTextCvklzl = tvTextCvklzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityTpcfgo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityTpcfgo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is done manually below, the view passed to bind is the inflated
    // LinearLayout itself, not the parent it may be added to.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_tpcfgo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityTpcfgo14Binding bind(@NonNull View rootView) {
    int id;
    // The block exists so a null lookup can break out to the shared error path after it, with id
    // still holding the value that failed.
    missingId: {
      id = R.id.tv_text_cvklzl;
      TextView tvTextCvklzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvklzl == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityTpcfgo14Binding((LinearLayout) rootView,
          tvTextCvklzl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
