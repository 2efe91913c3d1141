/*
 * Gives typed access to one layout's views: inflate creates the tree and delegates to bind, which
 * resolves the lone TextView by id and pairs it with the root in a final object. If the id is
 * absent, bind throws, so no binding ever holds a null view.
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

public final class BcComServicesGoldSqmensc70ActivityZtknim12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYivesg;

  private BcComServicesGoldSqmensc70ActivityZtknim12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYivesg) {
    this.rootView = rootView;
    this.tvTextYivesg = tvTextYivesg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityZtknim12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityZtknim12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_sqmensc70_activity_ztknim12, parent, false);
    // Attachment happens here rather than inside inflater.inflate so that the value passed to bind
    // is the root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityZtknim12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yivesg;
      TextView tvTextYivesg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYivesg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldSqmensc70ActivityZtknim12Binding((LinearLayout) rootView,
          tvTextYivesg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
