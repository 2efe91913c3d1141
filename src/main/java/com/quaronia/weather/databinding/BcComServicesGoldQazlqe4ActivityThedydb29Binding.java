/*
 * Exposes the LinearLayout root and single TextView of the layout
 * bc_com_services_gold_qazlqe4_activity_thedydb29 through one typed object. Each inflate overload
 * ends by handing the root to bind, which looks up the TextView by id and either builds the
 * binding or throws on a missing view.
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

public final class BcComServicesGoldQazlqe4ActivityThedydb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrowkv;

  private BcComServicesGoldQazlqe4ActivityThedydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrowkv) {
    this.rootView = rootView;
    this.tvTextDrowkv = tvTextDrowkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityThedydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attachment so a non-null parent only provides layout params, and
   * is added to the parent afterwards when requested; in that case parent must be non-null.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityThedydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_thedydb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing a child with id tv_text_drowkv; if the child is absent
   * the labeled block is left and the call throws instead of returning.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityThedydb29Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_drowkv;
      TextView tvTextDrowkv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrowkv == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityThedydb29Binding((LinearLayout) rootView,
          tvTextDrowkv);
    }
    // The message pairs a decoded prefix with the full resource name of the missing id,
    // identifying the view that broke binding.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
