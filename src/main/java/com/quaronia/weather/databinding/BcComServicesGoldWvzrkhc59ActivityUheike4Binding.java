/*
 * Wraps an inflated LinearLayout root and the single TextView inside it. Either inflate overload
 * passes the new root to bind, which looks the TextView up by id. A successful lookup builds an
 * immutable holder; a failed one throws with the missing id's resource name.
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

public final class BcComServicesGoldWvzrkhc59ActivityUheike4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGmutzl;

  private BcComServicesGoldWvzrkhc59ActivityUheike4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGmutzl) {
    this.rootView = rootView;
    this.tvTextGmutzl = tvTextGmutzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityUheike4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityUheike4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself while still using the
    // parent's layout parameters. Attachment, when requested, is done explicitly on the next
    // lines.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_uheike4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityUheike4Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block, skipping the constructor and falling
    // through to the exception.
    missingId: {
      id = R.id.tv_text_gmutzl;
      TextView tvTextGmutzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGmutzl == null) {
        break missingId;
      }

      return new BcComServicesGoldWvzrkhc59ActivityUheike4Binding((LinearLayout) rootView, tvTextGmutzl);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
