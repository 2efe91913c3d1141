/*
 * Wraps a LinearLayout-rooted layout containing one TextView so that the TextView is available as
 * a typed field. Inflation always finishes in bind, which looks up the TextView and casts the
 * root. bind may also be used on a view tree created elsewhere.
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

public final class BcComServicesGoldPkhlut19ActivityFdxoyi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjexks;

  private BcComServicesGoldPkhlut19ActivityFdxoyi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIjexks) {
    this.rootView = rootView;
    this.tvTextIjexks = tvTextIjexks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityFdxoyi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityFdxoyi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attachment is done explicitly
    // by addView when requested. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_pkhlut19_activity_fdxoyi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityFdxoyi8Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the error path below when the view is missing.
    missingId: {
      id = R.id.tv_text_ijexks;
      TextView tvTextIjexks = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIjexks == null) {
        break missingId;
      }

      // The given root must be a LinearLayout, because a different root type fails at this cast
      // with ClassCastException.
      return new BcComServicesGoldPkhlut19ActivityFdxoyi8Binding((LinearLayout) rootView,
          tvTextIjexks);
    }
    // On failure, the id's resource name, in package:id/tv_text_ijexks form, identifies the
    // missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
