/*
 * Exposes the bc_com_services_gold_wvzrkhc59_activity_gknazs18 layout as a typed pair: its
 * LinearLayout root and one TextView. The inflate overloads create the view tree and pass it to
 * bind. bind looks up the TextView by id and either wraps both views or throws when the id has no
 * match.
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

public final class BcComServicesGoldWvzrkhc59ActivityGknazs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlfbxm;

  private BcComServicesGoldWvzrkhc59ActivityGknazs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOlfbxm) {
    this.rootView = rootView;
    this.tvTextOlfbxm = tvTextOlfbxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityGknazs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityGknazs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout root instead of the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_gknazs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityGknazs18Binding bind(@NonNull View rootView) {

    // 缺失检测
    int id;
    missingId: {
      id = R.id.tv_text_olfbxm;
      // The lookup returns null when no view under rootView has this id; that null triggers the
      // break to the error path.
      TextView tvTextOlfbxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOlfbxm == null) {
        break missingId;
      }

      // bind only accepts a root that is a LinearLayout, because of this cast.
      return new BcComServicesGoldWvzrkhc59ActivityGknazs18Binding((LinearLayout) rootView, tvTextOlfbxm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
