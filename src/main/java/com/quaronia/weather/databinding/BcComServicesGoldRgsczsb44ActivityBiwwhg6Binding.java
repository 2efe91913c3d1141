/*
 * Provides the root LinearLayout and the required TextView of one layout as typed fields. The
 * inflate overloads create the view tree, optionally attach it to a parent, and delegate to bind,
 * the only place an instance is built. bind looks up the TextView by id under the root. A null
 * result jumps past the constructor call to code that throws a NullPointerException with the id's
 * resource name appended.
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

public final class BcComServicesGoldRgsczsb44ActivityBiwwhg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRhzmft;

  private BcComServicesGoldRgsczsb44ActivityBiwwhg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRhzmft) {
    this.rootView = rootView;
    this.tvTextRhzmft = tvTextRhzmft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityBiwwhg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller places getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityBiwwhg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_rgsczsb44_activity_biwwhg6, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with none, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityBiwwhg6Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_rhzmft;
      TextView tvTextRhzmft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRhzmft == null) {
        break missingId;
      }

      return new BcComServicesGoldRgsczsb44ActivityBiwwhg6Binding((LinearLayout) rootView,
          tvTextRhzmft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
