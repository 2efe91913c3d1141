/*
 * Builds a typed holder for the layout bc_com_services_gold_ysmycpb41_activity_dcwuekb36, made of
 * its root LinearLayout and one TextView. Both inflate overloads end in bind, which finds the
 * TextView by id and returns a new binding, or throws if that child is missing.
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

public final class BcComServicesGoldYsmycpb41ActivityDcwuekb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFznsft;

  private BcComServicesGoldYsmycpb41ActivityDcwuekb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFznsft) {
    this.rootView = rootView;
    this.tvTextFznsft = tvTextFznsft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityDcwuekb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityDcwuekb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment
    // stays false here and addView does the attaching, so the root joins parent at most once.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ysmycpb41_activity_dcwuekb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityDcwuekb36Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return. id still holds the searched
    // resource, which the error path reports.
    missingId:
    {
      id = R.id.tv_text_fznsft;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcComServicesGoldYsmycpb41ActivityDcwuekb36Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException whose message is the decoded text followed by the missing
    // view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
