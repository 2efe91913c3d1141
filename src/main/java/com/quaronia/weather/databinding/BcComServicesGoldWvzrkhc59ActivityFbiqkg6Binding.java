/*
 * Gives typed access to the bc_com_services_gold_wvzrkhc59_activity_fbiqkg6 layout: a LinearLayout
 * root and one TextView. inflate creates the view tree and delegates to bind. bind finds the
 * TextView by id, constructs the holder through the private constructor, or throws if the view is
 * missing.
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

public final class BcComServicesGoldWvzrkhc59ActivityFbiqkg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXuscos;

  private BcComServicesGoldWvzrkhc59ActivityFbiqkg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXuscos) {
    this.rootView = rootView;
    this.tvTextXuscos = tvTextXuscos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityFbiqkg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false means the result is never attached to a parent, and the caller must
    // add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityFbiqkg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_fbiqkg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityFbiqkg6Binding bind(@NonNull View rootView) {

    // 缺失检测
    int id;
    missingId: {
      id = R.id.tv_text_xuscos;
      TextView tvTextXuscos = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labeled block, so id still names the missing view when the
      // exception is built.
      if (tvTextXuscos == null) {
        break missingId;
      }

      // The cast assumes the top view of this layout is a LinearLayout; any other view type fails
      // here with a ClassCastException.
      return new BcComServicesGoldWvzrkhc59ActivityFbiqkg6Binding((LinearLayout) rootView, tvTextXuscos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
