/*
 * Holds the LinearLayout root and the single TextView of one inflated layout. inflate produces the
 * root and calls bind. bind searches the root for the TextView and calls the private constructor
 * only on success. A missing child ends in a NullPointerException that carries the resource name
 * of the id.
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

public final class BcComServicesGoldFqvpuyb50ActivityMvoder17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVdtmks;

  private BcComServicesGoldFqvpuyb50ActivityMvoder17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVdtmks) {
    this.rootView = rootView;
    this.tvTextVdtmks = tvTextVdtmks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityMvoder17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityMvoder17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_fqvpuyb50_activity_mvoder17, parent, false);
    // Attaching is done by hand after inflation; parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityMvoder17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vdtmks;
      // findChildViewById searches below rootView, not rootView itself, for a view with this id.
      TextView tvTextVdtmks = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVdtmks == null) {
        break missingId;
      }

      // A ClassCastException is raised here if the layout's root is not a LinearLayout.
      return new BcComServicesGoldFqvpuyb50ActivityMvoder17Binding((LinearLayout) rootView,
          tvTextVdtmks);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
