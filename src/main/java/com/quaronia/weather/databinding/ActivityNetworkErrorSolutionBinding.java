/*
 * Typed holder for the activity_network_error_solution layout, whose root must be a LinearLayout.
 * inflate builds the tree, and bind finds iv_back and tv_content by id, creating the holder only
 * when both are present. A missing view makes bind throw a NullPointerException that names its id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import unnamed.StringDecoder;

public final class ActivityNetworkErrorSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  private ActivityNetworkErrorSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkErrorSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved, and the caller
    // adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkErrorSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_error_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkErrorSolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run iv_back then tv_content, and a break leaves id at the one not found: for example
    // R.id.tv_content when only that view is absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityNetworkErrorSolutionBinding((LinearLayout) rootView, ivBack, tvContent);
    }
    // The id becomes its package:id/entry name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
