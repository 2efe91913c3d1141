/*
 * Exposes the LinearLayout root and single TextView of an inflated layout. Whichever inflate
 * overload is used, the tree goes to bind, which looks the TextView up by id and throws a
 * NullPointerException naming the id if it is not among the root's children.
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

public final class BcComServicesGoldVlifsv21ActivityFhjsaj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjidni;

  private BcComServicesGoldVlifsv21ActivityFhjsaj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjidni) {
    this.rootView = rootView;
    this.tvTextDjidni = tvTextDjidni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityFhjsaj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent and false yields an unattached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityFhjsaj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does so, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_fhjsaj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityFhjsaj9Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_djidni;
      TextView tvTextDjidni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjidni == null) {
        break missingId;
      }

      // ClassCastException is thrown here when the root is not a LinearLayout.
      return new BcComServicesGoldVlifsv21ActivityFhjsaj9Binding((LinearLayout) rootView,
          tvTextDjidni);
    }
    // Reached only when the lookup returned null; the id's full resource name finishes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
