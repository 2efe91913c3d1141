/*
 * Wraps an inflated layout of a LinearLayout root and one TextView, exposing both as fields.
 * inflate builds the tree and passes its root to bind. bind locates the TextView by id and returns
 * the holder, or throws a NullPointerException carrying that id's resource name.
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

public final class BcComServicesGoldWvzrkhc59ActivityYsbxcr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrhqzl;

  private BcComServicesGoldWvzrkhc59ActivityYsbxcr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrhqzl) {
    this.rootView = rootView;
    this.tvTextRrhqzl = tvTextRrhqzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityYsbxcr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityYsbxcr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated unattached, root is the layout's own root, which is what bind
    // needs. The parent still contributes layout parameters, and addView attaches it only on
    // request.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_ysbxcr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityYsbxcr17Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the statements after the block, where id still names the absent
    // view.
    missingId: {
      id = R.id.tv_text_rrhqzl;
      TextView tvTextRrhqzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrhqzl == null) {
        break missingId;
      }

      return new BcComServicesGoldWvzrkhc59ActivityYsbxcr17Binding((LinearLayout) rootView, tvTextRrhqzl);
    }
    // The id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
