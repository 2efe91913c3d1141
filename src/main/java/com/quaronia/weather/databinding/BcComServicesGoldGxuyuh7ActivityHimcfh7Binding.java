/*
 * Holds typed references to one layout: a LinearLayout root and a TextView that must be present.
 * Each inflate overload builds the tree and calls bind, which is the only path to the private
 * constructor. If the TextView id is not found under the root, bind throws NullPointerException
 * rather than returning a binding.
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

public final class BcComServicesGoldGxuyuh7ActivityHimcfh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMazgfo;

  private BcComServicesGoldGxuyuh7ActivityHimcfh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMazgfo) {
    this.rootView = rootView;
    this.tvTextMazgfo = tvTextMazgfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGxuyuh7ActivityHimcfh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGxuyuh7ActivityHimcfh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated root as the result for bind; addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gxuyuh7_activity_himcfh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGxuyuh7ActivityHimcfh7Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mazgfo;
      TextView tvTextMazgfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMazgfo == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldGxuyuh7ActivityHimcfh7Binding((LinearLayout) rootView,
          tvTextMazgfo);
    }
    // The id's resource name is appended to the decoded text to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
